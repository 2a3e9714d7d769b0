// Stand-in: kotlinx.coroutines' Flow as Room's observed queries give it, under a readable rename; hands every collect on
// to the real flow.
package flow

import kotlinx.coroutines.flow.Flow

class QueryFlow(private val real: Flow<Any?>) : Flow<Any?> by real
