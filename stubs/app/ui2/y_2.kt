// Stand-in: a Compose foundation coroutine block under its shrunk name (the coroutineScope block that ScopedActionHandler kind 5
// runs for an s0_2 target over its pointer scope). The real block is internal to the library and no caller builds that kind, so
// only the form is given: a block that fails if it is ever run.
package app.ui2

import kotlin.coroutines.Continuation

class y_2(
    private val scope: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("coroutine block y_2 kind $kind is not available ($scope, $target)")
}
