// Stand-in: the recompose-restart lambda of the lazy-list body merged into fileinfo.ChannelGridView (lazyList) under its shrunk
// name: m(composer, _) calls lazyList again with the captured arguments, the changed flags marked forced as Compose does.
package d0

class k(
    private val modifier: r1.r_2, private val state: x_2, private val contentPadding: b0.g1_2, private val isVertical: Boolean,
    private val flingBehavior: x.i_2, private val userScrollEnabled: Boolean, private val overscrollEffect: v.h,
    private val horizontalAlignment: r1.d_2?, private val verticalArrangement: b0.h?, private val verticalAlignment: r1.i_2?,
    private val horizontalArrangement: b0.f_2?, private val content: iq.c_2, private val changed: Int, private val changed1: Int,
    private val defaults: Int
) : iq.e_2 {
    override fun m(p1: Any?, p2: Any?): Any? {
        fileinfo.ChannelGridView.lazyList(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment,
            verticalArrangement, verticalAlignment, horizontalArrangement, content, d1.s_2.of(p1 as androidx.compose.runtime.Composer),
            d1.u_2.K(changed or 1), d1.u_2.K(changed1), defaults
        )
        return kotlin.Unit
    }
}
