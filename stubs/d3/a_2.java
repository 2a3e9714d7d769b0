// Stand-in: a shrunk Api34Impl holder (androidx.core / Compose text) under its shrunk name; e(options) allows the pending intent's background activity start, as on API 34 it must be said.
package d3;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
