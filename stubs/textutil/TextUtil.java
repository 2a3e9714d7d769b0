// Stand-in: outlined string-template and logging helpers of Kotlin-compiled code under a readable name; plain JDK and android.util.Log.
package textutil;

import android.util.Log;

public final class TextUtil {
    private TextUtil() {
    }

    /** The five parts joined in order. */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Log.w(tag, prefix + message). */
    public static void logWarning(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
