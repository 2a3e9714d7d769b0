// Stand-in shape: Compose foundation's lazy-layout modifiers and LazyLayout composable (merged statics) under their shrunk holder
// name, as the lazy-list body merged into fileinfo.ChannelGridView (lazyList, which nothing calls) uses them over its own shapes
// (d0.e_2, d0.d_2, d0.m_2), which the real ones can't take: m = lazyLayoutBeyondBoundsModifier (no modifier here), n =
// lazyLayoutSemantics (the modifier it is handed), a = LazyLayout (emits nothing for those shapes).
package f0

object m_2 {
    @JvmStatic
    fun m(beyondBoundsState: d0.e_2, beyondBoundsInfo: Any?, orientation: Any?): r1.r_2 = r1.o_2.a

    @JvmStatic
    fun n(modifier: r1.r_2, itemProvider: Any?, semanticState: t0_2, orientation: Any?, userScrollEnabled: Boolean): r1.r_2 = modifier

    @JvmStatic
    fun a(itemProvider: Any?, modifier: r1.r_2, prefetchState: Any?, measurePolicy: c0_2, composer: d1.s_2, changed: Int) {
    }
}
