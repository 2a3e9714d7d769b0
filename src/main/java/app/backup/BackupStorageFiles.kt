package app.backup

import java.io.File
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

/** Writes the backup [bytes] into the [target]'s folder under the standard dated name (BackupFiles), on IO; gives the file. */
suspend fun BackupRepository.writeTo(target: BackupTarget, bytes: ByteArray): File = withContext(Dispatchers.IO) {
    target.directory.mkdirs()
    File(target.directory, BackupFiles.backupFileName()).also { it.writeBytes(bytes) }
}
