package app.backup;

import com.gardetra.iptv.mobile.sideload.R;
import javax.crypto.AEADBadTagException;

/**
 * Backup errors carrying a user-facing string resource; the underlying
 * error stays in the cause.
 */
public final class BackupException extends SettingsException {

    /** Kind 4 means "not a backup"; any other kind means the cloud backup is too large. */
    public BackupException(final int kind) {
        // Every kind other than 4, including 1 from httpError, yields the "too large" message.
        super(kind == 4 ? R.string.backup_error_not_a_backup : R.string.backup_error_cloud_too_large, null, null, 6);
    }

    public BackupException(final int messageRef, final Integer arg, final Throwable cause, final int mask) {
        super(messageRef, arg, cause, mask);
    }

    /**
     * A failed authentication tag is reported as a wrong code, not as corruption.
     */
    public BackupException(final AEADBadTagException cause) {
        super(R.string.backup_error_wrong_code, null, cause, 2);
    }

    public BackupException(final Exception cause) {
        super(R.string.backup_error_corrupt, null, cause, 2);
    }
}
