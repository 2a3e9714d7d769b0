// Stand-in: merged shrunk statics (a Material icon, an icon cache, Compose foundation's awaitEachGesture) under their shrunk name,
// also the base of a no-op callback; hands on to material-icons-core and compose-foundation. r(scope, block) runs one gesture:
// a drag-gesture body (x.z_2) hands on to the real detectDragGestures, any other block to awaitEachGesture.
package f6

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material.icons.filled.GridView
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

open class a_2 {
    companion object {
        /** Cached icon, built on first use by its caller. */
        @JvmField
        var h_2: e2.e_2? = null

        /** Icons.AutoMirrored.Filled.ArrowBack. */
        @JvmStatic
        fun w(): e2.e_2 = e2.e_2(Icons.arrowBack())

        /** The multiview icon: Icons.Filled.GridView (as app/ui3/LiveTvRouteScreen.kt's open-multiview action shows it). */
        @JvmStatic
        fun z(): e2.e_2 = e2.e_2(androidx.compose.material.icons.Icons.Filled.GridView)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun r(scope: PointerInputScope, block: Any?) {
            if (block is x.z_2) {
                block.run(scope)
            } else {
                scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
            }
        }
    }
}
