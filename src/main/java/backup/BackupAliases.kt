package backup

// The backup types under the names the backup screen's Kotlin code uses; each is the app.backup class.

/** A backup file found on a storage location: the file and the location's label. */
typealias BackupFile = app.backup.BackupFileInfo

/** A backup file picked for restoring. */
typealias BackupEntry = app.backup.BackupFileInfo

/** A storage location for backups (directory and label). */
typealias BackupFolder = app.backup.BackupTarget

/** A storage location chosen to export to. */
typealias ExportTarget = app.backup.BackupTarget

/** Merge or replace when restoring. */
typealias RestoreMode = app.backup.ImportMode

/** The automatic-backup switches (cloud, USB). */
typealias AutoBackupUiState = app.backup.AutoBackupState

/** The backup orderings: mode 0 locations (surviving uninstall first), mode 1 files (newest first). */
typealias BackupComparator = app.backup.SortComparator

/** The backup storage that kind 4 of the startup steps lists the backup folders of (BackupViewModel.backupStorage). */
typealias BackupScanner = app.backup.BackupRepository
