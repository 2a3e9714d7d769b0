@file:Suppress("EXPOSED_SUPER_CLASS")
package app.startup

import app.query.IptvRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

/**
 * Mode 0 öffnet die Datenbank, meldet Fehler über [IptvRepository.scopeState] und setzt danach
 * [IptvRepository.syncRunning] auf true; jeder andere Mode wartet, bis dieser Wert true ist.
 */
class DatabaseOpenSuspendLambda(
    private val repository: IptvRepository,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode != 0) {
            // Suspends until syncRunning becomes true and returns that value.
            return (repository.syncRunning as MutableStateFlow<Boolean>).first { it }
        }
        try {
            try {
                (repository.epgDao as app.ui.AppTask).run()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported as a database error.
                throw e
            } catch (e: Exception) {
                (repository.scopeHolder as AppScopeHolder).onStepFailed("Datenbank öffnen", e)
            }
        } finally {
            // The finally block sets the flag even on failure or cancellation, so waiting callers
            // are always released.
            (repository.syncRunning as MutableStateFlow<Boolean>).value = true
        }
        return Unit
    }
}
