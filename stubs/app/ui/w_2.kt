// Stand-in: Material3's internal AnchoredDraggableState under its shrunk name. The real class keeps its offset, velocity and
// drag-target states private, so nothing can hand on to it: this holds the same states, in the real class's field order
// (g currentValue, h targetValue, i closestValue, j offset, k progress, k_2 lastVelocity, l dragTarget, m anchors); the
// derived ones are ui.AnchoredStateLambda kinds, the drag scope its ui.AnchoredStateScope.
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.math.abs
import kotlin.math.sign

class w_2(
    initialValue: Any?,
    private val positionalThreshold: (Float) -> Float,
    private val velocityThreshold: () -> Float,
    val animationSpec: () -> AnimationSpec<Float>,
    private val confirmValueChange: (Any?) -> Boolean = { true },
) {
    private val dragMutex = MutatorMutex()
    private val dragScope = ui.AnchoredStateScope(this)

    @JvmField val g: d1.j1_2 = d1.u_2.A(initialValue)
    @JvmField val h: d1.z2_2 = Derived(derivedStateOf { ui.AnchoredStateLambda(this, 0).a() })
    @JvmField val i: d1.z2_2 = Derived(derivedStateOf { ui.AnchoredStateLambda(this, 1).a() })
    @JvmField val j: d1.f1_2 = d1.f1_2(Float.NaN)
    @JvmField val k: d1.z2_2 = Derived(derivedStateOf { ui.AnchoredStateLambda(this, 2).a() })
    @JvmField val k_2: d1.f1_2 = d1.f1_2(0f)
    @JvmField val l: d1.j1_2 = d1.u_2.A(null)
    @JvmField val m: d1.j1_2 = d1.u_2.A(h1_2.EMPTY)

    /** anchors */
    fun d(): h1_2 = m.value as h1_2

    /** requireOffset */
    fun f(): Float {
        val offset = j.e()
        check(!offset.isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        }
        return offset
    }

    /** computeTarget(offset, velocity, currentValue) */
    fun c(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val anchors = d()
        val currentPosition = anchors.d(currentValue)
        val velocityThresholdPx = velocityThreshold()
        return if (currentPosition == offset || currentPosition.isNaN()) {
            currentValue
        } else if (abs(velocity) >= abs(velocityThresholdPx)) {
            anchors.b(offset, sign(velocity) > 0)
        } else {
            val neighbor = anchors.b(offset, offset - currentPosition > 0)
            val distance = abs(currentPosition - anchors.d(neighbor))
            val relativeThreshold = abs(positionalThreshold(distance))
            if (abs(currentPosition - offset) <= relativeThreshold) currentValue else neighbor
        }
    }

    /** anchoredDrag(priority, block) */
    suspend fun b(priority: MutatePriority?, block: (suspend (ui.AnchoredStateScope, h1_2) -> Unit)?) {
        try {
            dragMutex.mutate(priority ?: MutatePriority.Default) {
                block?.invoke(dragScope, d())
            }
        } finally {
            settleOnClosest()
        }
    }

    /** anchoredDrag(targetValue, priority, block) */
    suspend fun a(targetValue: Any?, priority: MutatePriority?, block: (suspend (ui.AnchoredStateScope, h1_2, Any?) -> Unit)?) {
        if (d().c(targetValue)) {
            try {
                dragMutex.mutate(priority ?: MutatePriority.Default) {
                    l.value = targetValue
                    block?.invoke(dragScope, d(), targetValue)
                }
            } finally {
                l.value = null
                settleOnClosest()
            }
        } else if (confirmValueChange(targetValue)) {
            // A target without an anchor is taken as the current value directly.
            g.value = targetValue
        }
    }

    /** After a drag: the anchor the offset rests on (within half a pixel) becomes the current value. */
    private fun settleOnClosest() {
        val anchors = d()
        val offset = j.e()
        val closest = anchors.a(offset)
        if (closest != null && abs(offset - anchors.d(closest)) <= 0.5f && confirmValueChange(closest)) {
            g.value = closest
        }
    }

    private class Derived(private val state: State<Any?>) : d1.z2_2 {
        override val value: Any? get() = state.value
    }
}
