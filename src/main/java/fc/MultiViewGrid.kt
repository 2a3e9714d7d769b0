package fc

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The multiview grid of util.DbUtil's multiview screen (fc.a_2.e): the active slots (their indices) laid out by count and
 * orientation, each slot drawn by [content] (index, slot modifier) - one slot fills the screen, two sit side by side in
 * landscape and stacked in portrait, three or four fill a two-by-two grid row by row. (Read from the call and the slot content
 * it gets; which arrangement the original used can't be told more closely.)
 */
@Composable
internal fun MultiViewGrid(slots: List<*>, landscape: Boolean, modifier: Modifier, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
    @Composable
    fun Slot(index: Any?, slotModifier: Modifier) {
        content.invoke(index, r1.r_2.of(slotModifier), currentComposer, 0)
    }
    when {
        slots.size <= 1 -> slots.forEach { Slot(it, modifier.fillMaxSize()) }
        slots.size == 2 && landscape -> Row(modifier.fillMaxSize()) {
            slots.forEach { Slot(it, Modifier.weight(1f).fillMaxSize()) }
        }
        slots.size == 2 -> Column(modifier.fillMaxSize()) {
            slots.forEach { Slot(it, Modifier.weight(1f).fillMaxSize()) }
        }
        else -> Column(modifier.fillMaxSize()) {
            slots.chunked(2).forEach { row ->
                Row(Modifier.weight(1f).fillMaxSize()) {
                    row.forEach { Slot(it, Modifier.weight(1f).fillMaxSize()) }
                }
            }
        }
    }
}

/** The grid as fc.a_2.e hands it on (composer passed by hand). */
@Suppress("UNCHECKED_CAST")
fun multiViewGrid(slots: Any?, landscape: Boolean, modifier: Any?, content: Any?, composer: Composer) {
    fileinfo.runComposable(composer) {
        MultiViewGrid(slots as List<*>, landscape, (modifier as Modifier?) ?: Modifier, content as iq.g_2)
    }
}
