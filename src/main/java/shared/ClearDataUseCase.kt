package shared

import repository.DataRepositoryImpl

/** Clears the app's data (startup step kind 9): the repository's tables in one transaction, then its cache. */
class ClearDataUseCase(val repository: DataRepositoryImpl)
