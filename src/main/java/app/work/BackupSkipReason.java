package app.work;

/**
 * Why an automatic backup run was skipped: no playlist to back up, nothing selected in the backup scope, or an import
 * still running.
 */
public enum BackupSkipReason {
    NO_PLAYLIST,
    EMPTY_SCOPE,
    IMPORT_RUNNING
}
