package app.startup

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

object AppScopeHolder {
    /** The holder as GardetraApplication hands it to the IptvRepository (the start steps' failure handler). */
    @JvmField
    val instance: AppScopeHolder = this

    val scope = CompletableDeferred<Unit>()

    /** A start step failed (IptvRepository.runStep): logged, and the other steps go on. */
    fun onStepFailed(stepName: String, error: Throwable) {
        Log.e("AppStart", "Start-Schritt \"$stepName\" fehlgeschlagen: ${error.message}", error)
    }

    init {
        CompletableDeferred<Unit>()
    }

    suspend fun pauseFifteenSeconds() {
        // Waits at most 15 seconds for readiness; on timeout it returns normally with no error.
        withTimeoutOrNull(15000L) {
            awaitStartupReady(this)
        }
    }
}
