/*
 * Runs one LaunchStep through the repository's runStep as a coroutine block.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")
package app.startup

import app.query.IptvRepository
import kotlinx.coroutines.CoroutineScope

/** Coroutine-Block, der [IptvRepository.fetchWithErrorHandling] mit der übergebenen Aktion ausführt. */
class RefreshSuspendLambda(
    private val repository: IptvRepository,
    private val session: LaunchStep,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; only the stored session is passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.runStep(session)
    }
}
