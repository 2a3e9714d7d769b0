// Stand-in: kotlinx.coroutines' withIndex collector under a readable name: numbers each value from the shared
// counter (a Ref.IntRef under its shrunk name) and hands it on as an IndexedValue.
package app.stream2

import kotlinx.coroutines.flow.FlowCollector

class StreamCountingFlow(
    private val collector: FlowCollector<Any?>,
    private val counter: jq.u_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = counter.y++
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        collector.emit(IndexedValue(index, value))
    }
}
