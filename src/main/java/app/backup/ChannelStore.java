package app.backup;

/** The transport a cloud backup is stored with and fetched from. */
public interface ChannelStore {
    /** The encrypted backup stored under backupKey (a suspend call). */
    Object getBackup(String backupKey, kotlin.coroutines.Continuation<? super EncryptedBackupBlock> continuation);

    /** Deletes the backup stored under backupKey (a suspend call). */
    Object deleteBackup(String backupKey, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
