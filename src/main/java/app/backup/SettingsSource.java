package app.backup;

import app.resolve.IdResolver;

/** One source of user data that takes part in backup and restore. */
public interface SettingsSource extends SectionedSource {

    /** The section this source belongs to. */
    BackupSection getDescriptor();

    /** Number of entries this source has in the given backup file. */
    int count(BackupFile file);

    /** Writes this source's data into the backup file. */
    Object backup(IdResolver resolver, BackupFile file, kotlin.coroutines.Continuation<? super BackupFile> continuation);

    /** Restores this source's data from the backup file. */
    Object restore(ImportContext context, BackupFile file, kotlin.coroutines.Continuation<? super Integer> continuation);

    /** Optional step before restoring; does nothing by default. */
    default Object prepare(ImportContext context, kotlin.coroutines.Continuation<? super Object> continuation) {
        // Returns the shared unit value so callers can treat prepare like a suspending call that
        // finished at once.
        return vp.b0_2.a;
    }

    /** Whether the backup file holds any entries for this source. */
    default boolean hasAny(BackupFile file) {
        // Relies on count, so a source needs only count to answer this.
        return count(file) > 0;
    }
}
