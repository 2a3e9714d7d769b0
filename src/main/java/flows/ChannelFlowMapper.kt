package flows

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a flow of channel lists to the paging form the live-TV list takes (app.backup2.LoadChannelsContinuation, kind 3:
 * the watch-history category): each emitted list becomes one static page (PagingData.from), like the paged branches.
 */
class ChannelFlowMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> upstream.collect { list ->
                @Suppress("UNCHECKED_CAST")
                collector.emit(PagingData.from((list as List<Any?>).filterNotNull()))
            }
            else -> throw IllegalStateException("Unknown ChannelFlowMapper kind $kind")
        }
    }
}
