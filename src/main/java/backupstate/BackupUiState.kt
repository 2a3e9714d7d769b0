package backupstate

/** State of the backup screen: the app's UI event marker type, which every backup state implements. */
typealias BackupUiState = app.backup2.UiEvent
