// Stand-in: Room's transaction step under its shrunk name (the runBlocking block of RoomDatabase.startTransactionCoroutine,
// kind 7, as app/workmanager/TaskRunnable2's default kind posts it): runs the transaction block and resumes the waiting
// caller with its result (or its failure). Room's transaction context element is not added (nothing builds that kind: the
// app's transactions go through Room's own withTransaction).
package wn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c1_2(
    @JvmField val database: x8.p_2,
    @JvmField val continuation: vq.l,
    @JvmField val block: wl.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        continuation.resumeWith(runCatching { block.invoke(scope) })
    }
}
