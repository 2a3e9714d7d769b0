// Stand-in: Compose's FocusRequester (final) under its shrunk name; holds the real one (real), which w1.d_2.j attaches to a
// modifier. b() is requestFocus().
package w1

import androidx.compose.ui.focus.FocusRequester

open class u_2 {
    @JvmField
    val real = FocusRequester()

    /** requestFocus() */
    fun b() {
        real.requestFocus()
    }
}
