// Stand-in: the shrinker's outlined toString/hashCode/query steps under a readable name; plain Java does the work.
package helpers;

import android.os.CancellationSignal;

public final class AppLogger {
    private AppLogger() {
    }

    /** Appends label + value + end and returns the whole text. */
    public static String appendPairAndFinish(StringBuilder sb, String label, Object value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Binds the last argument of a query and makes the signal that can cancel it. */
    public static CancellationSignal bindAndSignal(sqlquery.RoomSqlQuery query, int index, long value) {
        query.bindLong(value, index);
        return new CancellationSignal();
    }
}
