// Stand-in: the transform block of kotlinx.coroutines' transformLatest (suspend FlowCollector<R>.(value: T) -> Unit) under a
// readable rename, as a type alias of the real function type; transform(collector, value) runs it.
package app.flowscope

import kotlinx.coroutines.flow.FlowCollector

typealias LatestTransformer = suspend FlowCollector<Any?>.(Any?) -> Unit

suspend fun LatestTransformer.transform(collector: FlowCollector<Any?>, value: Any?) {
    this(collector, value)
}
