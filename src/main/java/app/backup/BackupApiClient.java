package app.backup;

import com.gardetra.iptv.mobile.sideload.R;
import java.io.IOException;

/**
 * HTTP access to the backup backend: builds the backup URLs.
 * HTTP statuses become exceptions with user-facing messages.
 */

public final class BackupApiClient implements ChannelStore {

    public BackupApiClient(xr.b0_2 client) {
        jq.k.g("client", client);
        this.client = client;
    }

    public final xr.b0_2 client;
    public static final xr.x_2 JSON_MEDIA_TYPE
            = xr.w_2.a("application/json; charset=utf-8");
    /** The backup server that every request goes to: by default the app's address (tests point it at loopback). */
    public static String serverUrl = "https://backup-host.example/";




    public static final String backupUrl(BackupApiClient client, String backupKey) {


        // The backup key is appended unencoded as the last path segment.
        return serverUrl + "api/backup/" + backupKey;
    }

    /** GET of the backup under backupKey on the IO dispatcher (BackupRemoteCall kind 0). */
    @Override
    public final Object getBackup(String backupKey, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new BackupRemoteCall(this, backupKey, null, 0), continuation);
    }

    /** DELETE of the backup under backupKey on the IO dispatcher (BackupRemoteCall kind 1). */
    @Override
    public final Object deleteBackup(String backupKey, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new BackupRemoteCall(this, backupKey, null, 1), continuation);
    }

    /** Maps HTTP error statuses onto exceptions with user-facing messages. */
    public static final SettingsException httpError(BackupApiClient client, int code) {
        // 400 maps to "cloud too large", 404 to unknown code, 429 to too many attempts; any other
        // status becomes a server error naming the code.
        switch(code) {
            case 400:
                return new BackupException(1);
            case 404:
                return new BackupException(R.string.backup_error_code_unknown, null, null, 6);
            case 429:
                return new BackupException(R.string.backup_error_too_many_attempts, null, null, 6);
            default:
                return new BackupServerException((new IOException("HTTP " + code))
                        );
        }
    }

}
