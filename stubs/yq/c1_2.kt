// Stand-in: kotlinx.coroutines' StartedWhileSubscribed command lambda under its shrunk name: for each subscription count,
// START while there are subscribers, else STOP after the owner's stop timeout (yq.d1_2.a ms); the replay cache never
// expires (as WhileSubscribed(stopTimeout) with the default replay expiration). Used as transformLatest's block
// (collector, count, continuation).
package yq

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class c1_2(private val owner: d1_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, count: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { commands(collector as FlowCollector<Any?>, (count as Number).toInt()) }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    private suspend fun commands(collector: FlowCollector<Any?>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(owner.a)
            collector.emit(SharingCommand.STOP)
        }
    }
}
