// Stand-in: Compose animation-core's SeekableTransitionState under its shrunk name (final, so this holds the real one);
// v1 is its private runAnimations step, reached through the accessor that the library compiles for its own seekTo.
package t

import androidx.compose.animation.core.SeekableTransitionState
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class x0(val real: SeekableTransitionState<*>) {
    companion object {
        private val runAnimations = SeekableTransitionState::class.java.getDeclaredMethod(
            "access\$runAnimations", SeekableTransitionState::class.java, Continuation::class.java
        )

        /** runAnimations */
        @JvmStatic
        suspend fun v1(state: x0): Any? =
            suspendCoroutineUninterceptedOrReturn {
                try {
                    runAnimations.invoke(null, state.real, it)
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            }
    }
}
