package repository

/** The sync that SyncUseCase runs. */
class SyncRepositoryImpl(private val run: suspend () -> Unit) {
    suspend fun sync() = run()
}
