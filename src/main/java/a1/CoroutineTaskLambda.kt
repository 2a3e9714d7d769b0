@file:Suppress("EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package a1

import app.ui.CoroutineTaskBlock
import kotlin.coroutines.Continuation

/**
 * The app's merged one-capture suspend block under its shrunk name, as the screens and flows hold it (an iq.e_2): the same
 * (captured, kind) contract as app.ui.CoroutineTaskBlock, which runs it (2 = the multi-view's pending seed, 4 = the
 * "epg_opened" event while the sheet shows, 8 = a flow start with nothing to do, 13 = a text classifier, ...). Invoking
 * or creating it hands on to a CoroutineTaskBlock of the same kind, so that block's own frame runs and resumes.
 */
class CoroutineTaskLambda(private val captured: Any?, completion: Continuation<Any?>?, private val kind: Int) : bq.i_2(2, completion), iq.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? = CoroutineTaskBlock(captured, null, kind).invoke(p1, p2)

    override fun r(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        CoroutineTaskBlock(captured, null, kind).create(value, completion) as Continuation<Any?>

    /** Never resumed itself: r() hands out the CoroutineTaskBlock frame that runs and resumes. */
    override fun t(result: Any?): Any? = throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
