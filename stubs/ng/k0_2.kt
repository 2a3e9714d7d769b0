// Stand-in: a shrinker-merged suspend lambda under its shrunk name (an iq.e_2 run as a coroutine step), by its builders:
//  - (classifier, block, completion): androidx.lifecycle.SuspendBodies.classifyTextWithTimeout's classification step: runs the
//    caller's block with the classifier;
//  - (scaleFlow, durationScale, completion, 12): androidx.lifecycle.m0_2 kind 1 (WindowRecomposer): collects the animator duration
//    scale flow into the recomposer's MotionDurationScale (scaleFactor, set by name: the real class is internal to Compose ui).
@file:Suppress("UNCHECKED_CAST")

package ng

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class k0_2 private constructor(private val first: Any?, private val second: Any?, private val kind: Int) : iq.e_2 {
    constructor(classifier: Any?, block: Any?, completion: Continuation<*>?) : this(classifier, block, -1)
    constructor(scaleFlow: Any?, durationScale: Any?, completion: Continuation<*>?, kind: Int) : this(scaleFlow, durationScale, kind)

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        if (kind == 12) {
            val setter = second!!.javaClass.getMethod("setScaleFactor", Float::class.javaPrimitiveType)
            (first as kotlinx.coroutines.flow.Flow<Any?>).collect { setter.invoke(second, (it as Number).toFloat()) }
            return Unit
        }
        return (second as suspend (Any?) -> Any?).invoke(first)
    }
}
