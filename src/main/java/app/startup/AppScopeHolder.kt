package app.startup

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

object AppScopeHolder {
    val scope = CompletableDeferred<Unit>()

    init {
        CompletableDeferred<Unit>()
    }

    suspend fun pauseFifteenSeconds() {
        // Waits at most 15 seconds for readiness; on timeout it returns normally with no error.
        withTimeoutOrNull(15000L) {
            cacheQuotaWatchdogFirst(this)
        }
    }
}
