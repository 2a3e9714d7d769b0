package app.multiview.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A composable text slot showing [text] in the slot's own style: kind 13 is the title of the tracking alert dialog
 * (common.ComposeUtils.TrackingAlertDialog), kind 20 the placeholder of the search field (ComposeUtils.SearchBar). The
 * dialog and the text field give the slot its typography and colour, so both are a plain Text.
 */
class c0_2(@JvmField val text: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Text(text) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
