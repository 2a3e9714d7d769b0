@file:Suppress("EXPOSED_SUPER_CLASS")
package app.stalker2

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Fetches the pages in scope with at most maxLimit requests in flight, handing each result to
 * pageFetch strictly in page order. Returns the pages that failed with a non-retryable error.
 */
internal class ConcurrentPageFetcher(
    private val scope: IntRange,
    private val request: ConcurrencyLimiter,
    private val pageFetch: suspend (Int, Any?) -> Boolean,
    private val apiClient: StalkerApiClient,
    private val pageSource: Function2<Int, Any?, Any?>,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): List<Int> {
        val unreachableList = mutableListOf<Int>()
        if (this.scope.isEmpty()) {
            return unreachableList
        }
        val maxLimit = this.request.maxLimit
        val pending = ArrayDeque<Pair<Int, Deferred<Any?>>>()
        var nextPage = this.scope.first

        // Starts loading the next page; results are consumed in page order
        fun enqueuePage() {
            val page = nextPage
            nextPage = page + 1
            // The page block (a merged suspend lambda of the shrunk build): one permit of the limiter around the fetch,
            // its outcome kept as a Result so a failed page does not cancel the scope.
            @Suppress("UNCHECKED_CAST")
            val fetchPage = pageSource as suspend (Int) -> Any?
            pending.addLast(Pair(page, coroutineScope.async { runCatching { request.withPermit { fetchPage(page) } } }))
        }

        // Fills the window up front; each consumed head then admits exactly one more page, so
        // in-flight count never exceeds maxLimit.
        while (nextPage <= this.scope.last && pending.size < maxLimit) {
            enqueuePage()
        }
        while (pending.isNotEmpty()) {
            val head = pending.removeFirst()
            // Awaiting only the head keeps delivery ordered even when later pages finish first.
            val result = head.second.await() as Result<Any?>

            val exception = result.exceptionOrNull()
            if (exception == null) {
                val pageFetch = this.pageFetch
                val page = head.first
                val unit = pageFetch(page, result.getOrThrow())
                // A false return from pageFetch stops consumption early; the remaining jobs are
                // cancelled below.
                if (!unit) {
                    break
                }
            } else if (this.apiClient.isRetryable(exception)) {
                // Abort the downloads that are still running before rethrowing
                pending.forEach { (_, job) -> job.cancel() }
                throw exception
            } else {
                Log.w("StalkerApiClient", "⚠️ Seite " + head.first + " gescheitert (" + exception.message + ") — wird nachgeholt")
                unreachableList.add(head.first)
            }
            if (nextPage <= this.scope.last) {
                enqueuePage()
            }
        }
        // Cancels anything still queued after an early stop.
        pending.forEach { (_, job) -> job.cancel() }
        return unreachableList
    }
}
