package app.startup

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

suspend fun awaitStartupReady(owner: CoroutineScope) {
    // Suspends until the shared deferred is completed.
    AppScopeHolder.scope.await()
}

suspend fun signalStartupReadyAfterTwoFrames(owner: CoroutineScope) {
    // Wait two frames before signalling readiness
    withFrameNanos { }
    withFrameNanos { }
    // Completing the deferred releases every caller suspended in awaitStartupReady; later
    // calls return at once.
    AppScopeHolder.scope.complete(Unit)
}
