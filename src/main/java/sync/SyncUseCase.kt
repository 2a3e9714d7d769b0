package sync

import repository.SyncRepositoryImpl

/** Runs the repository's sync (startup step kind 11). */
class SyncUseCase(val repository: SyncRepositoryImpl)
