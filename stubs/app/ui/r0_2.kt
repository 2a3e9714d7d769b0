// Stand-in: a Compose foundation gesture loop under its shrunk name (the per-gesture blocks that ScopedActionHandler kinds 1 and
// 3 hand to awaitEachGesture: a text-selection drag with its view-configuration wrapper, helper and tracker, and one for an
// r0.c_2 target). The real blocks are internal to the library and no caller builds those kinds, so only the forms are given:
// blocks that fail if they are ever run.
package app.ui

import kotlin.coroutines.Continuation

class r0_2 private constructor(private val parts: List<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(wrapper: Any?, helper: Any?, tracker: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(listOf(wrapper, helper, tracker), 0)

    constructor(target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(listOf(target), kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("gesture loop r0_2 kind $kind is not available ($parts)")
}
