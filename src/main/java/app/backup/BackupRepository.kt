/*
 * Lists backup targets found by the scanner on the IO dispatcher, keeps only those that survive
 * uninstall, and finds one by its volume key.
 */
package app.backup

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupRepository(val context: Context) {
    suspend fun getBackups(): List<BackupTarget> = withContext(Dispatchers.IO) {
        BackupTargetScanner(context).all()
    }.filter { it.survivesUninstall }

    suspend fun findBackup(userId: String): BackupTarget? = getBackups().find { it.volumeKey == userId }
}
