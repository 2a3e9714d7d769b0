// Stand-in shape: Compose foundation's StickyItemsPlacement under its shrunk name (the lazy-list body merged into
// fileinfo.ChannelGridView, which nothing calls, passes one on to its measure policy).
package f0;

public interface f0_2 {
}
