package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapping step over a flow (upstream, kind) in app.ui.ActionRunner's feed pipeline (kinds 13 and 28; nothing builds
 * that pipeline); what the kinds map is not known, so collecting one fails. (app.session2.MappedFlow is another class.)
 */
class MappedFlow(val upstream: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("flowops.MappedFlow kind $kind: no feed is built in the app")
    }
}
