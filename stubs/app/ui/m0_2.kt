// Stand-in: a Compose foundation gesture loop under its shrunk name (the per-gesture block that ScopedActionHandler kind 6 hands
// to awaitEachGesture for a v.h target). The real block is internal to the library and no caller builds that kind, so only the
// form is given: a block that fails if it is ever run.
package app.ui

import kotlin.coroutines.Continuation

class m0_2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("gesture loop m0_2 kind $kind is not available (target $target)")
}
