// Stand-in: a composition local of the settings store under a readable name (read by app/stalker2/DispatchFunction kind 8
// when it builds the image loader). Nothing in the tree provides it, so it reads as null unless a provider is added.
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object SettingsLocals {
    @JvmField
    val settings: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
