// Stand-in shape: Compose foundation's LazyLayoutSemanticState under its shrunk name, as the lazy-list body merged into
// fileinfo.ChannelGridView (lazyList, which nothing calls) types it; the app makes none.
package f0;

public interface t0_2 {
}
