@file:Suppress("UNCHECKED_CAST")

package ao

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend lambda merged under one shrunk name (an iq.e_2: invoke(receiver, continuation) runs the kind's body as a
 * coroutine step):
 * - 3 (androidx.lifecycle.SuspendBodies.loadVodStream, which the VOD player's ladeStream runs): after the fallback player set-up, waits
 *   (the caller bounds it to 1 s) until the view model's core has a player, re-checked on each core state change.
 */
class AwaitPlayerBlock private constructor(private val kind: Int, private val a: Any?) : iq.e_2 {
    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(kind = kind, a = a)

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            3 -> {
                val core = (a as VodPlayerViewModel).playerCore
                if (core.player == null) {
                    core.stateFlow.first { core.player != null }
                }
            }
            else -> {}
        }
        return kotlin.Unit
    }
}
