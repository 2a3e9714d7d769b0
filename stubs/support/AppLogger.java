// Stand-in: a shrunk holder of merged helpers under a readable rename: the data-class toString tail (h) and
// Room's DBUtil.createCancellationSignal after binding the last argument (createCancellationSignal).
package support;

import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

public final class AppLogger {
    private AppLogger() {
    }

    /** Appends label, value and suffix to the builder and returns the whole text. */
    public static String h(long value, String label, String suffix, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Binds value at index of the query, then gives a new cancellation signal for running it. */
    public static CancellationSignal createCancellationSignal(sqlquery.RoomSqlQuery query, int index, long value) {
        query.bindLong(value, index);
        return DBUtil.createCancellationSignal();
    }
}
