@file:Suppress("EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import androidx.compose.runtime.ProduceStateScope
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend blocks of several screens sharing one class; [kind] picks the block, whose body is the matching function of
 * SuspendBodies.kt, run with the block's receiver:
 * 5 = the player error's explanation (ProduceStateScope receiver; player UI state, live TV view model, channel title),
 * 16 = the subtitle sheet's query set-up (view model, query state, loading state),
 * 22 = syncing an animatable to the current value (value, animatable, spec state, listener state),
 * -1 (the two-argument form) = relaying a producer's channel to a collector (CoroutineScope receiver; collector, producer).
 */
class k0_2 : bq.i_2, iq.e_2 {
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private var receiver: Any? = null
    private var label = 0

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = null
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) :
        super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /** The relay block: [collector] receives every value [block] sends. */
    constructor(collector: Any?, block: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = -1
        this.first = collector
        this.second = block
        this.third = null
        this.fourth = null
    }

    override fun m(p1: Any?, p2: Any?): Any? = (r(p1, p2 as Continuation<Any?>) as k0_2).t(vp.b0_2.a)

    override fun r(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val copy = if (kind == 22) k0_2(first, second, third, fourth, completion, kind)
        else if (kind == -1) k0_2(first, second, completion)
        else k0_2(first, second, third, completion, kind)
        copy.receiver = value
        return copy
    }

    override fun t(result: Any?): Any? {
        when (label) {
            0 -> {
                a.a_2.T(result)
                label = 1
                val block: suspend () -> Any? = { body() }
                val outcome = block.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
                return vp.b0_2.a
            }
            1 -> {
                a.a_2.T(result)
                return vp.b0_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun body() {
        when (kind) {
            5 -> (receiver as ProduceStateScope<Any?>).describePlayerError(first as d1.a1_2, second as LiveTvViewModel, third as String)
            16 -> setupSubtitleQuery(first as VodPlayerViewModel, second as d1.a1_2, third as d1.a1_2)
            22 -> syncPlaybackState(first, second as t.c_2, third as d1.a1_2, fourth as d1.a1_2)
            else -> (receiver as CoroutineScope).collectFlowLoop(first as FlowCollector<Any?>, second as iq.e_2)
        }
    }
}
