// Stand-in: kotlinx.coroutines' SharingStarted companion under the app's shrunk name: a = Eagerly, b = Lazily (the app's own yq.a1_2 strategies; stateIn maps them to the real ones).
package yq;

public final class y0_2 {
    public static final z0_2 a = new a1_2(0);
    public static final z0_2 b = new a1_2(1);

    private y0_2() {
    }
}
