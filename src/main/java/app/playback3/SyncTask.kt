/*
 * Wraps a SleepTimerController as a suspend block on CoroutineScope; invoking it ignores the scope
 * and calls the owner's handleExpiry.
 */
package app.playback3

internal class SyncTask(
        owner: SleepTimerController,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
        @Suppress("UNUSED_PARAMETER") kind: Int = 0,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    private val owner = owner

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        owner.handleExpiry()
    }
}
