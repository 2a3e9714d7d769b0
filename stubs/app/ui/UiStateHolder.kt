// Stand-in: Material3's MappedInteractionSource (internal there) under a readable rename: the offset its presses are
// shifted by (start) and the map from each original press to the shifted press it emitted, so a later Release or Cancel
// can be paired with it.
package app.ui

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class UiStateHolder(val start: Offset) {
    val map: MutableMap<PressInteraction.Press, PressInteraction.Press> = mutableMapOf()

    /**
     * app/vod/PlaybackStatusRefresher.kt variant 4 (which no caller builds) names this class for a holder refreshed with
     * a flag; nothing of a MappedInteractionSource answers to that, so the flag is dropped.
     */
    @Suppress("UNUSED_PARAMETER")
    fun refreshStatus(flag: Boolean): Any? = Unit
}
