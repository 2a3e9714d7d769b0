package tasks

import app.backup.BackupRepository
import app.backup.BackupTargetScanner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A block that the startup steps run in a coroutine scope (withContext / coroutineScope). Kind 7: the storage
 * locations that can hold backups, found by the scanner (the backup list then lists their files). Built like a
 * compiled lambda, TaskBlock(captured, completion, kind); the completion is unused. Kind 7's captured value is the backup
 * repository (BackupViewModel.backupStorage, which ViewModelActionCoroutine hands to kind 4 of the startup steps).
 */
class TaskBlock(
    private val captured: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        7 -> BackupTargetScanner((captured as BackupRepository).context).all()
        else -> throw IllegalArgumentException("TaskBlock: no block of kind $kind")
    }
}
