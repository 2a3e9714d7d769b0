package app.logging;

import android.util.Log;

/** Reports a warning message under a tag. */
public final class Messages {
    private Messages() {}

    public static void report(String tag, String message) {
        Log.w(tag, message);
    }
}
