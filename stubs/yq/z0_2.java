// Stand-in: kotlinx.coroutines' SharingStarted under the app's shrunk name: a(subscriptionCount) gives the flow of sharing commands. Implemented by the app's yq.a1_2 (Eagerly/Lazily) and yq.d1_2 (WhileSubscribed).
package yq;

public interface z0_2 {
    h a(zq.x_2 subscriptionCount);
}
