// Stand-in: the shrinker's outlined helpers (a warning log line; a query argument bound before a cancellable Room query)
// under a readable name; android.util.Log and androidx.sqlite work.
package app.crash;

import android.os.CancellationSignal;
import android.util.Log;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void logWarning(String prefix, Object detail, String tag) {
        Log.w(tag, prefix + detail);
    }

    /** Binds the long to the query's argument index and returns a fresh cancellation signal for running it. */
    public static CancellationSignal bindLongAndCreateSignal(Object query, int index, long value) {
        ((androidx.sqlite.db.SupportSQLiteProgram) b0.RealProxy.unwrap(query)).bindLong(index, value);
        return new CancellationSignal();
    }
}
