// Stand-in: kotlinx.coroutines' ChannelFlowTransformLatest (internal) under its shrunk name: the channel flow behind
// transformLatest(transform), built as m_2(transform, flow, context). A real ChannelFlow (so FlowAdapter can run its
// produceImpl); its producer sends what the real flow.transformLatest(transform) emits.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package yq

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.transformLatest

class m_2(
    private val transform: Any?,
    private val flow: Flow<Any?>,
    context: CoroutineContext?,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlow<Any?>(context ?: EmptyCoroutineContext, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> =
        m_2(transform, flow, context, capacity, onBufferOverflow)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit).collect { scope.send(it) }
    }
}
