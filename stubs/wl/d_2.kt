// Stand-in: the shrunk merged suspend lambda that scopedFlow runs in coroutineScope (kind 29; app.filter.FlowAdapter kind 7):
// runs the scoped block (yq.m_2) in that scope with the downstream collector. A `suspend CoroutineScope.() -> Unit`, as
// FlowAdapter casts it.
package wl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class d_2(
    private val block: yq.m_2,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 29) { "unknown kind $kind" }
        block(scope, collector)
    }
}
