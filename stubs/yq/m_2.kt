// Stand-in: kotlinx.coroutines' debounce block (the scoped lambda of FlowKt debounceInternal) under its shrunk name, built as
// m_2(timeoutSelector, upstream, completion); app.filter.FlowAdapter kind 7 (scopedFlow) runs it in its coroutine scope with
// the downstream collector (wl.d_2 kind 29). Hands on to the real upstream.debounce(timeoutSelector).
@file:OptIn(kotlinx.coroutines.FlowPreview::class)

package yq

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll

class m_2(
    private val timeoutSelector: Any?,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        collector.emitAll(flow.debounce(timeoutSelector as (Any?) -> Long))
    }
}
