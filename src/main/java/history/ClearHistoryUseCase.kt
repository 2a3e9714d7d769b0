package history

import repository.HistoryRepositoryImpl

/** Clears the history (startup step kind 10); the stored last channel and category positions go back to -1. */
class ClearHistoryUseCase(val repository: HistoryRepositoryImpl)
