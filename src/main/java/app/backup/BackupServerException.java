/*
 * Reports an I/O failure from the backup server as a SettingsException that carries the
 * server-error string resource.
 */
package app.backup;

import com.gardetra.iptv.mobile.sideload.R;

import java.io.IOException;

public final class BackupServerException extends SettingsException {
    public BackupServerException(IOException cause) {
        super(R.string.backup_error_server, null, cause, 2);
    }
}
