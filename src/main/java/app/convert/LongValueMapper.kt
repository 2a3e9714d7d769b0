package app.convert

import androidx.compose.ui.graphics.Color

/** Maps a saved value to a [Color]: `false` gives [Color.Unspecified], an ARGB int gives its color. */
internal object LongValueMapper : (Any?) -> Color {
    /**
     * Any value that is neither false nor an Int throws ClassCastException, including null.
     */
    override fun invoke(arg: Any?): Color = when (arg) {
        false -> Color.Unspecified
        else -> Color(arg as Int)
    }
}
