// Stand-in: the Cast SDK's device client interface under a readable rename (Cast is not served).
package castclient;

public interface LiveTvCollector {
}
