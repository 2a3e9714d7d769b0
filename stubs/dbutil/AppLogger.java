// Stand-in: the shrinker's outlined query step under a readable rename: binds the last argument and makes the signal that can
// cancel the query.
package dbutil;

import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class AppLogger {
    private AppLogger() {
    }

    public static CancellationSignal bindAndCreateSignal(SupportSQLiteProgram query, int index, long value) {
        query.bindLong(index, value);
        return new CancellationSignal();
    }
}
