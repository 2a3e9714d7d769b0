// Stand-in shape: Compose foundation's LazyListBeyondBoundsState under its shrunk name, holding its list state; the lazy-list
// body merged into fileinfo.ChannelGridView (lazyList, which nothing calls) makes it and hands it to f0.m_2.m.
package d0

class e_2(@JvmField val state: Any?)
