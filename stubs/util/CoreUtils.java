// Stand-in: small library helpers under a readable rename: Room's bind-then-createCancellationSignal step (DBUtil.createCancellationSignal) and a log-a-warning helper.
package util;

import android.os.CancellationSignal;
import android.util.Log;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** Binds value to the 1-based parameter index of the query, then gives a fresh cancellation signal for running it. */
    public static CancellationSignal bindAndCreateSignal(db.PooledQuery query, int index, int value) {
        query.bindLong(value, index);
        return new CancellationSignal();
    }

    /** Logs message + value as a warning under tag. */
    public static void logWarning(String message, String value, String tag) {
        Log.w(tag, message + value);
    }
}
