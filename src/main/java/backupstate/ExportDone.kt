package backupstate

/** The export finished and the backup file was written. */
object ExportDone : app.backup2.UiEvent {
    override fun toString(): String = "ExportDone"
}
