package backupstate

/** The backup was saved to the cloud under the given sync code. */
data class CloudSaveDone(val code: String) : app.backup2.UiEvent
