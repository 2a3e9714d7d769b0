package app.backup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Backup file helpers: default file name and accepted MIME types. */
public final class BackupFiles {

    /** Standard name with current date. */
    public static String backupFileName() {
        // Locale.US keeps the date digits ASCII whatever the device locale, for example
        // orbit-backup-2024-03-09.json.
        final String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new Date(System.currentTimeMillis()));
        return "orbit-backup-" + date + ".json";
    }

    /** MIME types accepted for backup files. */
    public static final String[] MIME_TYPES =
            {"application/json", "application/octet-stream", "text/plain", "*/*"};
}
