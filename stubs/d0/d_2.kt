// Stand-in shape: Compose foundation's LazyLayoutSemanticState for a lazy list (LazyLayoutSemanticState(state, isVertical))
// under its shrunk name, holding what it is made of; the lazy-list body merged into fileinfo.ChannelGridView (lazyList, which
// nothing calls) makes it and hands it to f0.m_2.n.
package d0

class d_2(@JvmField val state: Any?, @JvmField val isVertical: Boolean) : f0.t0_2
