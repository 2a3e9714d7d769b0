// Stand-in: Compose foundation's TraversablePrefetchStateNode (internal there) under its shrunk name: M is its prefetch state.
package f0;

public class i1_2 {
    public m0_2 M;

    public i1_2(m0_2 prefetchState) {
        this.M = prefetchState;
    }
}
