package backupstate

/** Nothing in progress and nothing to show: the backup screen's starting state. */
object Idle : app.backup2.UiEvent {
    override fun toString(): String = "Idle"
}
