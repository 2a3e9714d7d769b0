@file:Suppress("UNCHECKED_CAST")

package a1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend lambda merged under one shrunk name (an iq.e_2: invoke(receiver, continuation) runs the kind's body as a
 * coroutine step); each kind read from its builder's captures:
 * - 16 (app.iptv.ui.EnumEntriesKt: the live player screen's LaunchedEffect(core) with the PlayerViewModel, the context and the
 *   debug text state that the screen shows while there is no error): nothing in the tree gives a debug text (PlayerCore and
 *   PlayerViewModel have none; the status line is shown separately from reconnectInfo), so the text stays empty, as a debug
 *   overlay does in a release build.
 * - 26 (app.vod4.VodCategoryStore's flow form, which nothing builds) and 29 (SuspendBodies.collectPagingData, which
 *   nothing calls: Paging's PageFetcherSnapshot retry collector): copies of Paging internals that the served Paging library
 *   runs itself; they do nothing.
 */
class k private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
) : iq.e_2 {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind = kind, a = a, b = b, c = c)
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(kind = kind, a = a, b = b, c = null)
    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(kind = kind, a = a, b = null, c = null)

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            else -> {}
        }
        return kotlin.Unit
    }
}
