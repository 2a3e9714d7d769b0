// DEAD-SHAPE: used only by app/backup2/CoroutineLambda.kt kind 8 (Compose's scroll-capture image request, which nothing builds):
// the scroll-capture callback; a(callback, session, rect) captures nothing and gives the requested rect back.
package y2

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

class c_2 {
    companion object {
        @JvmStatic
        suspend fun a(callback: c_2, session: ScrollCaptureSession, rect: IntRect): IntRect = rect
    }
}
