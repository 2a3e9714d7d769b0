// Stand-in: the composition local that the modifier node of app.tasks2.TaskDispatcher kind 22 reads its QuadValues from
// (KEY; null when none is provided). A real CompositionLocal, so StateFlow2.readValue hands it on to currentValueOf.
package app.viewmodel.tasks

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object EntryPair {
    @JvmField
    val KEY: ProvidableCompositionLocal<QuadValues?> = staticCompositionLocalOf { null }
}
