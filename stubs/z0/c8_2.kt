// Stand-in: Material3's TooltipStateImpl under its shrunk name. The real class is private, so this is a real TooltipState
// (it passes to TooltipBox) over one made by material3's TooltipState(...): c(priority) = show, a = dismiss, b = isVisible,
// and field c = the pending show's continuation, which the real state keeps to itself (so c stays null here; the real
// state's onDispose, reached through this one, cancels that show).
package z0

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
class c8_2(private val real: TooltipState) : TooltipState by real {
    @JvmField
    var c: vq.l? = null

    /** show(mutatePriority) */
    suspend fun c(priority: MutatePriority) = real.show(priority)

    /** dismiss() */
    fun a() = real.dismiss()

    /** isVisible */
    fun b(): Boolean = real.isVisible
}
