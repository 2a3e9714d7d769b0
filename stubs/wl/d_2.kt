// Stand-in: the shrunk merged suspend lambda that ChannelFlow.collect runs in coroutineScope (kind 29): emits into the
// collector everything the channel flow produces in that scope (collector.emitAll(flow.produceImpl(scope))). A
// `suspend CoroutineScope.() -> Unit`, as FlowAdapter casts it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package wl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class d_2(
    private val flow: yq.m_2,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 29) { "unknown kind $kind" }
        collector.emitAll(flow.produceImpl(scope))
    }
}
