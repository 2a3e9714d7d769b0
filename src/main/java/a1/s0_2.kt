@file:Suppress("UNCHECKED_CAST")

package a1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend lambda merged under one shrunk name (an iq.e_2: invoke(receiver, continuation) runs the kind's body as a
 * coroutine step):
 * - the three-argument form (channel, block): the producer of SuspendBodies.collectFlowLoop, Paging's simpleChannelFlow:
 *   runs the block with a producer scope (app.stream2.w1_2: this coroutine's scope and the channel) and closes the channel when
 *   the block returns, or with its failure.
 * - 23/24 (app.vod4.VodCategoryStore's flow form, which nothing builds) and 26/27 (SuspendBodies.collectPagingData, which
 *   nothing calls: Paging's PageFetcherSnapshot event and retry relays): copies of Paging internals that the served Paging
 *   library runs itself; they do nothing.
 */
class s0_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
) : iq.e_2 {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(kind = kind, a = a, b = b)
    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(kind = kind, a = a, b = null)
    constructor(a: Any?, b: Any?, completion: Continuation<*>?) : this(kind = -1, a = a, b = b)

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            -1 -> {
                val channel = a as SendChannel<Any?>
                try {
                    (b as suspend (Any?) -> Any?).invoke(app.stream2.w1_2(receiver as CoroutineScope, channel))
                    channel.close()
                } catch (t: Throwable) {
                    channel.close(t)
                }
            }
            else -> {}
        }
        return kotlin.Unit
    }
}
