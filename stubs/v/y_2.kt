// Stand-in: Compose foundation's DefaultDebugIndication.DefaultDebugIndicationInstance under its shrunk name (private in
// the library, so this holds the real node); M is its interaction source, whose a() is the flow of interactions.
package v

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow

class y_2(val real: Modifier.Node) {
    /** interactionSource */
    val M: Source
        get() {
            val getter = real.javaClass.getMethod("access\$getInteractionSource\$p", real.javaClass)
            getter.isAccessible = true
            return Source(getter.invoke(null, real) as InteractionSource)
        }

    /** InteractionSource: a = interactions */
    class Source(val real: InteractionSource) {
        fun a(): Flow<Interaction> = real.interactions
    }
}
