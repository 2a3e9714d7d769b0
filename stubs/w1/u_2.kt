// Stand-in: Compose's FocusRequester (final) under its shrunk name; holds the real one (real), which w1.d_2.j attaches to a
// modifier. b() is requestFocus(), as is the static a(requester).
package w1

import androidx.compose.ui.focus.FocusRequester

open class u_2 {
    @JvmField
    val real = FocusRequester()

    /** requestFocus() */
    fun b() {
        real.requestFocus()
    }

    companion object {
        /** requestFocus() on the given requester (the static form the text-selection helpers call). */
        @JvmStatic
        fun a(requester: u_2) {
            requester.b()
        }
    }
}
