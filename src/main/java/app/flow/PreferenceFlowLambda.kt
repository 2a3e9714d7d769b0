/*
 * Implements one suspendable two-argument lambda class that carries three bodies, chosen by arity,
 * in the usual continuation state-machine shape. m makes a fresh copy through r, which stores the
 * first argument in result, and then runs t on that copy. t keeps its progress in label: 0 means
 * not yet started and 1 means resumed after the wrapped block suspended. Bodies 0 and 1 pass a
 * PreferenceState, or a rebuilt copy of it, to block. The remaining body takes a yq.i_2 and runs a
 * flow built from it and block.
 */
package app.flow

import androidx.lifecycle.k0_2
import bq.i_2
import java.util.Collections
import vp.b0_2
import vq.c0_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PreferenceFlowLambda(
    // Selects which of the merged lambda bodies this instance runs
    override val arity: Int,
    block: iq.e_2,
    completion: kotlin.coroutines.Continuation<Any?>?
) : i_2(2, completion), iq.e_2 {
    /**
     * label is 0 before the first t call and is set to 1 just before the call that may suspend, so
     * a resume enters the second branch; any other value makes t throw.
     */
    var label = 0
    var result: Any? = null
    /**
     * The cast runs at construction, so a block that is an iq.e_2 but not also an i_2 fails here
     * with ClassCastException.
     */
    val block: i_2 = block as i_2

    /**
     * Arities 0 and 1 take the same path: each starts a new instance holding the state argument
     * and runs it to its first suspension or its result.
     */
    override fun m(p1: Any?, p2: Any?): Any? = when (arity) {
        0 -> (r(p1 as PreferenceState, p2 as kotlin.coroutines.Continuation<Any?>) as PreferenceFlowLambda).t(b0_2.a)
        1 -> (r(p1 as PreferenceState, p2 as kotlin.coroutines.Continuation<Any?>) as PreferenceFlowLambda).t(b0_2.a)
        else -> (r(p1 as yq.i_2, p2 as kotlin.coroutines.Continuation<Any?>) as PreferenceFlowLambda).t(b0_2.a)
    }

    /**
     * Copies keep arity and block; the argument goes into result, which t reads on label 0.
     */
    override fun r(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        PreferenceFlowLambda(arity, block as iq.e_2, completion).also { it.result = value }

    override fun t(outerResult: Any?): Any? {
        when (arity) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome = outerResult
                when (label) {
                    0 -> {
                        a.a_2.T(outerResult)
                        val emptyResult = result as PreferenceState
                        label = 1
                        // label is already 1, so if block suspends, the resumed value arrives as
                        // outerResult and flows straight into the frozen-marking step below.
                        outcome = (block as iq.e_2).m(emptyResult, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.T(outerResult)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val freshResult = outcome as PreferenceState
                // Whatever state block yields, whether directly or on resume, has frozen set to
                // true before being returned.
                freshResult.frozen.set(true)
                return freshResult
            }
            1 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.T(outerResult)
                        val cached = result as PreferenceState
                        // The entries are read through an unmodifiable view and passed to
                        // wp.b0_2.d0, and a new PreferenceState is built from the output with
                        // false as its second argument.
                        val map = Collections.unmodifiableMap(cached.preferencesMap)
                        val freshEntries = wp.b0_2.d0(map)
                        val freshResult = PreferenceState(freshEntries, false)
                        // Keeping the new state in result lets a resume on label 1 return it
                        // rather than whatever block produced.
                        result = freshResult
                        label = 1
                        // Unless block returns the suspend marker, the fresh state itself becomes
                        // the outcome; otherwise the marker is returned, and a later resume
                        // returns result.
                        if ((block as iq.e_2).m(freshResult, this) !== outcome) {
                            outcome = freshResult
                        }
                    }
                    1 -> {
                        outcome = result as PreferenceState
                        a.a_2.T(outerResult)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            else -> {
                val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.T(outerResult)
                        val collector = result as yq.i_2
                        // label is set to 1 before the start, so a suspended run resumes on the
                        // branch that only returns b0_2.a.
                        val flow = k0_2(collector, block as iq.e_2, null)
                        label = 1
                        // coroutineScope is a Kotlin suspend function: started here with this frame as its continuation.
                        if ((suspend { c0_2.k(flow) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.T(outerResult)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return b0_2.a
            }
        }
    }
}
