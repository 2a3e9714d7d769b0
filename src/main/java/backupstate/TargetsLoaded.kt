package backupstate

/** The places a backup can be exported to. */
data class TargetsLoaded(val targets: List<Any?>) : app.backup2.UiEvent
