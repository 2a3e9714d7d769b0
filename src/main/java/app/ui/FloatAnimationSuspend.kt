/*
 * A suspend callback that takes a target float from anchors for targetValue and, unless it is NaN,
 * passes the start, target, threshold, the owner's spec and a frame callback to t.d_2.c.
 */
package app.ui

import kotlin.jvm.internal.Ref
import z0.r5_2

class FloatAnimationSuspend(
    val owner: w_2,
    val threshold: Float
) : suspend (t_2, h1_2, Any?) -> Unit {

    override suspend fun invoke(scope: t_2, anchors: h1_2, targetValue: Any?) {
        val target = anchors.d(targetValue)
        if (!target.isNaN()) {
            // Start value shared with the per-frame callback.
            val previous = Ref.FloatRef()
            val start: Float
            // A NaN current value starts the animation from 0.
            if (owner.j.e().isNaN()) {
                start = 0.0f
            } else {
                start = owner.j.e()
            }
            previous.element = start
            val spec = (owner.c.z as r5_2).c
            val onFrame = h(scope, previous, 0)
            t.d_2.c(start, target, threshold, spec, onFrame)
        }
    }
}
