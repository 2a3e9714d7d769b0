package app.startup

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

suspend fun cacheQuotaWatchdogFirst(owner: CoroutineScope) {
    // Suspends until the shared deferred is completed.
    AppScopeHolder.scope.await()
}

suspend fun cacheQuotaWatchdogSecond(owner: CoroutineScope) {
    // Wait two frames before signalling readiness
    withFrameNanos { }
    withFrameNanos { }
    // Completing the deferred releases every caller suspended in cacheQuotaWatchdogFirst; later
    // calls return at once.
    AppScopeHolder.scope.complete(Unit)
}
