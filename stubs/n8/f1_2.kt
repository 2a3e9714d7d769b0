// Stand-in: paging's PagingData under its shrunk name, as the app's copy of the paging presenter reads it (the real class
// keeps these members internal): a = the page-event flow (a.b(collector) collects it), b = the UI receiver (retry/refresh),
// c = the hint receiver, d = the cached page event.
package n8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class f1_2(@JvmField val a: Events, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) {
    constructor(flow: Flow<*>, b: Any?, c: Any?, d: Any?) : this(Events(flow), b, c, d)

    /** The page events; b = collect. */
    class Events(@JvmField val real: Flow<*>) {
        @Suppress("UNCHECKED_CAST")
        suspend fun b(collector: FlowCollector<Any?>) {
            (real as Flow<Any?>).collect(collector)
        }
    }
}
