package ui

import android.net.Uri
import com.gardetra.iptv.viewmodel.BackupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The backup screen's IO blocks (merged; [kind] picks the block). Kind 8 is what AppTask kind 16 runs on Dispatchers.IO:
 * reads the picked file's bytes for the restore preview (as BackupViewModel.previewImport does); a file that can't be
 * opened fails with "Datei nicht lesbar".
 */
class RestoreTask(
    private val model: BackupViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> model.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalStateException("Datei nicht lesbar")
        else -> throw IllegalArgumentException("RestoreTask has no block of kind $kind")
    }
}
