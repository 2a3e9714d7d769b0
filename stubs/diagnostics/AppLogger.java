// Stand-in: the shrinker's outlined toString/hashCode/query steps under a readable name; plain Java does the work.
package diagnostics;

import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class AppLogger {
    private AppLogger() {
    }

    /** Binds the last argument of a query and makes the signal that can cancel it. */
    public static CancellationSignal createSignal(SupportSQLiteProgram query, int index, long value) {
        query.bindLong(index, value);
        return new CancellationSignal();
    }
}
