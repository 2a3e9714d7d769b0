package backupstate

/** The backup files found, with the distinct storage roots they live under. */
data class BackupFilesLoaded(val files: List<Any?>, val roots: List<Any?>) : app.backup2.UiEvent
