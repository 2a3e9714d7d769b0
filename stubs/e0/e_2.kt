// Stand-in: the recompose-restart lambda of the lazy-grid body merged into fileinfo.ChannelGridView (lazyVerticalGrid) under
// its shrunk name: m(composer, _) calls lazyVerticalGrid again with the captured arguments, the changed flags marked forced.
package e0

class e_2(
    private val columns: a_2, private val modifier: r1.r_2?, private val state: v_2?, private val contentPadding: b0.i1_2,
    private val verticalArrangement: b0.h, private val horizontalArrangement: b0.f_2, private val flingBehavior: x.i_2?,
    private val userScrollEnabled: Boolean, private val overscrollEffect: Any?, private val content: iq.c_2,
    private val changed: Int, private val defaults: Int
) : iq.e_2 {
    override fun m(p1: Any?, p2: Any?): Any? {
        fileinfo.ChannelGridView.lazyVerticalGrid(
            columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
            overscrollEffect as v.h?, content, d1.s_2.of(p1 as androidx.compose.runtime.Composer), d1.u_2.K(changed or 1), defaults
        )
        return kotlin.Unit
    }
}
