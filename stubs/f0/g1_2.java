// Stand-in shape: Compose foundation's StickyItemsPlacement holder under its shrunk name; a = StickToTopPlacement as the
// lazy-list body merged into fileinfo.ChannelGridView (which nothing calls) picks it; it only marks the choice here.
package f0;

public final class g1_2 implements f0_2 {
    public static final g1_2 a = new g1_2();

    private g1_2() {
    }
}
