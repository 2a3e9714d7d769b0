package app.startup

import app.query.IptvRepository
import kotlinx.coroutines.CoroutineScope

/**
 * StartupTasks' name for the start steps' receiver: AppStartupWorker.kt hands StartupTasks.runStartupSync the
 * [RepositoryScope] it runs with, and StartupTasks reads `coordinator.appScope.coroutineScope` where AppStartupWorker reads
 * the same chain as `repository.repository.database` (the runner's scope).
 */
typealias StartupCoordinator = RepositoryScope

/** The start runner (RepositoryScope.repository) under StartupTasks' name. */
val RepositoryScope.appScope: IptvRepository
    get() = repository

/** The start runner's coroutine scope: the first constructor value, which IptvRepository keeps in `database`. */
val IptvRepository.coroutineScope: CoroutineScope
    get() = database as CoroutineScope
