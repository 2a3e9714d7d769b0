package app.playback3

class SyncTask(
        owner: SleepTimerController,
) {

    private val owner = owner


    suspend fun run() {
        // Delegates entirely to the owner; this task keeps no state of its own.
        owner.handleExpiry()
    }
}
