// Stand-in: an outlined logging helper of Kotlin-compiled code under a readable name; android.util.Log.
package util;

import android.util.Log;

public final class StringChecks {
    private StringChecks() {
    }

    /** Log.w(tag, prefix + value). */
    public static void checkConcatenated(String prefix, String value, String tag) {
        Log.w(tag, prefix + value);
    }
}
