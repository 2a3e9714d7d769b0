package app.backup

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reading a backup file that the backup screen picked (BackupViewModel's preview; AppTask kind 14). Extensions of
// BackupRepository, the screen's access to backup storage; callers import them (app.backup.load / app.backup.readBackupFile).

/** The bytes of the backup [file], read on the IO dispatcher. */
suspend fun BackupRepository.load(file: File): ByteArray = withContext(Dispatchers.IO) { file.readBytes() }

/** The bytes of the backup file that [info] names (a file found in one of the backup locations). */
suspend fun BackupRepository.readBackupFile(info: BackupFileInfo): ByteArray = load(info.file)

/** The places a backup can be written to: the backup targets this repository offers (those that survive an uninstall). */
suspend fun BackupRepository.listBackupTargets(): List<BackupTarget> = getBackups()

/**
 * Writes the automatic backup [bytes] into the [target]'s folder, replacing its automatic-backup file (the app's
 * writer for it, BackupWriteCoroutine kind 1: a temporary file renamed over it), on IO; gives the file.
 */
suspend fun BackupRepository.writeTo(target: BackupTarget, bytes: ByteArray): File =
    withContext(Dispatchers.IO, BackupWriteCoroutine(target, bytes, null, 1) as suspend CoroutineScope.() -> Any?) as File

/**
 * The backup files found in the backup locations (the targets a backup is written to): the .json files in each target's
 * folder, each with the target's label, newest first. A folder that can't be listed gives none; an empty file (a save cut
 * off) is skipped, as the app's listing (app.startup.StateMachineLambda kind 4) skips it.
 */
suspend fun BackupRepository.listBackupFiles(): List<BackupFileInfo> = withContext(Dispatchers.IO) {
    getBackups().flatMap { target ->
        (target.directory.listFiles() ?: emptyArray())
            .filter { it.isFile && it.length() > 0L && it.name.endsWith(".json", ignoreCase = true) }
            .map { BackupFileInfo(it, target.label) }
    }.sortedByDescending { it.file.lastModified() }
}

/** The root of the location [BackupFileInfo.file] was found in (its folder), as a file URI. */
val BackupFileInfo.rootTreeUri: String?
    get() = file.parentFile?.let { Uri.fromFile(it).toString() }
