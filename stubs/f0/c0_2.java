// Stand-in shape: Compose foundation's LazyLayoutMeasurePolicy under its shrunk name, as the lazy-list body merged into
// fileinfo.ChannelGridView (lazyList, which nothing calls) types its measure policy; the app makes none.
package f0;

public interface c0_2 {
}
