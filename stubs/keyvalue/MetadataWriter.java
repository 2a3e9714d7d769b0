// Stand-in: Crashlytics' MetadataPersistenceManager under a readable rename (Crashlytics is an outside service, not served):
// this build keeps no crash-report files, so the session's user id and keys are only logged at debug level.
package keyvalue;

import android.util.Log;

import java.util.Map;

public final class MetadataWriter {
    private static final String TAG = "CrashMetadata";

    public void writeUserId(String sessionId, String userId) {
        Log.d(TAG, "session " + sessionId + ": user id " + (userId == null ? "cleared" : "set"));
    }

    public void writeKeys(String sessionId, Map<?, ?> keys, boolean isInternal) {
        Log.d(TAG, "session " + sessionId + ": " + keys.size() + (isInternal ? " internal" : "") + " keys");
    }
}
