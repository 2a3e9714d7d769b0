package backupstate

/** The import finished and the backup was restored. */
object ImportDone : app.backup2.UiEvent {
    override fun toString(): String = "ImportDone"
}
