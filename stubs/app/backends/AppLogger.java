// Stand-in: the shrinker's outlined string-building and error-logging helpers under a readable name; StringBuilder and android.util.Log work.
package app.backends;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String joinNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Logs prefix and detail as an error under the tag (the detail's parameter name is unused). */
    public static void error(String prefix, String detail, String name, String tag, Throwable error) {
        Log.e(tag, prefix + detail, error);
    }
}
