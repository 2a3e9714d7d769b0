package fc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The multiview grid of util.DbUtil's multiview screen (fc.a_2.e, composer passed by hand): the app's
 * app.common.SplitGrid (fc.a_2's body, whose other members app/common/CursorUtil.kt holds too) over the active slots,
 * each slot drawn by [content] (index, slot modifier).
 */
@Suppress("UNCHECKED_CAST")
fun multiViewGrid(slots: Any?, landscape: Boolean, modifier: Any?, content: Any?, composer: Composer) {
    fileinfo.runComposable(composer) {
        app.common.SplitGrid(slots as ArrayList<Int>, landscape, (modifier as Modifier?) ?: Modifier) { index, slotModifier ->
            (content as iq.g_2).invoke(index, r1.r_2.of(slotModifier), currentComposer, 0)
        }
    }
}
