// Stand-ins: Compose foundation's press interactions under their shrunk names (typealiases, so the values are the real
// interactions): l = PressInteraction.Press (also built as z.l(packedPosition)), k = PressInteraction.Cancel,
// h and m_2 = PressInteraction.Release.
@file:JvmName("PressInteractionsKt")

package z

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias l = PressInteraction.Press
typealias k = PressInteraction.Cancel
typealias h = PressInteraction.Release
typealias m_2 = PressInteraction.Release

/** A press at a position packed as x float bits high, y float bits low. */
@Suppress("FunctionName")
fun l(packedPosition: Long): PressInteraction.Press = PressInteraction.Press(
    Offset(Float.fromBits((packedPosition shr 32).toInt()), Float.fromBits((packedPosition and 0xffffffffL).toInt())),
)
