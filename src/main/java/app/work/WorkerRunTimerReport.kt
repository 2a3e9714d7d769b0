@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.work

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The suspend form of [WorkerRunTimer.reportRun] for the Kotlin workers: the Java method reads the worker's Job from the
 * calling coroutine's continuation, so this hands it the caller's continuation and reports at once (it never suspends).
 */
suspend fun WorkerRunTimer.reportRun() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        reportRun(continuation as ContinuationImpl)
    }
}
