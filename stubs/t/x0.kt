// Stand-in: Compose animation-core's SeekableTransitionState under its shrunk name (final, so this holds the real one);
// v1 is its private runAnimations step, reached through the accessor that the library compiles for its own seekTo.
package t

import androidx.compose.animation.core.SeekableTransitionState
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class x0(val real: SeekableTransitionState<*>) {
    /**
     * Members androidx.lifecycle.SuspendBodies.animateToTarget (a copy of animateTo nothing calls) reads: A = the target
     * state as a State, F.e() = the fraction (both from the real state); C = its running animation and I = its mutex are the
     * real one's internals, not reachable here: none / a fresh mutex (DEAD-SHAPE).
     */
    val A: androidx.compose.runtime.State<Any?> = object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = real.targetState
    }
    val C: Any? = null
    val I: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
    val F: Fraction = Fraction()

    /**
     * DEAD-SHAPEs read by app/stream2/SuspendTask.kt kind 13 (which nothing builds): E = recalculateTotalDurationNanos (does
     * nothing here), H = compositionContinuationMutex, B = composedTargetState, z = the target state (the real one, as A),
     * G = compositionContinuation; the real state's own internals are not reached.
     */
    val E: () -> Unit = {}
    val H: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
    var B: Any? = null
    val z: androidx.compose.runtime.State<Any?> get() = A
    var G: Continuation<Any?>? = null

    inner class Fraction {
        fun e(): Float = real.fraction
    }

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
