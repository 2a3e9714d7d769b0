// Stand-in: the shrinker's outlined toString/hashCode/logging steps under its shrunk name; plain Java, android.util.Log and the Compose runtime do the work.
package df;

import android.os.CancellationSignal;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class j_2 {
    private j_2() {
    }

    /** Ends the current remember group, starts the next under key, and says whether value changed. */
    public static boolean A(Composer composer, boolean isNode, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Binds the last argument of a query and makes the signal that can cancel it. */
    public static CancellationSignal f(SupportSQLiteProgram query, int index, long value) {
        query.bindLong(index, value);
        return new CancellationSignal();
    }

    /** label + first + separator + second, e.g. "index: 3, size: 2". */
    public static String g(int first, int second, String label, String separator) {
        return label + first + separator + second;
    }

    /** Appends label + value + end and returns the whole text. */
    public static String h(long value, String label, String end, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** p1 + v1 + p2 + v2 + p3. */
    public static String j(String p1, Object v1, String p2, Object v2, String p3) {
        return p1 + v1 + p2 + v2 + p3;
    }

    /** Appends label + value + end and returns the whole text. */
    public static String l(StringBuilder sb, String label, Object value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends value + end and returns the whole text. */
    public static String m(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** prefix + first + separator + second + separator2. */
    public static StringBuilder n(Object first, String prefix, String separator, Object second, String separator2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(separator2);
        return sb;
    }

    /** Appends label + value + next. */
    public static void s(long value, String label, String next, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    /** Logs prefix + detail as a warning under tag. */
    public static void u(String prefix, Object detail, String tag) {
        Log.w(tag, prefix + detail);
    }

    /** Checks and logs the message p1 + v1 + p2 + v2 as a warning; name is the message's parameter name. */
    public static void w(String p1, Object v1, String p2, Object v2, String name) {
        String message = p1 + v1 + p2 + v2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, name);
        Log.w("Gardetra", message);
    }

    /** Appends first + separator + second + separator2. */
    public static void y(StringBuilder sb, Object first, String separator, Object second, String separator2) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(separator2);
    }

    /** Logs prefix + error + end through the analytics SDK's logger. */
    public static void x(String prefix, Throwable error, char end, go.l.Logger logger) {
        logger.c(prefix + error + end);
    }
}
