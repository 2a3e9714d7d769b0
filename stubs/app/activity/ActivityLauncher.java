// Stand-in: Activity's ActivityResultLauncher<Intent> under a readable name, as an interface (the remembered launcher of
// activity-compose is a final class, so its stand-in implements this); launch(intent) starts the activity for a result.
package app.activity;

import android.content.Intent;

public interface ActivityLauncher {
    void launch(Intent intent);

    /** A launcher name for a real ActivityResultLauncher. */
    static ConfirmationLauncher of(androidx.activity.result.ActivityResultLauncher<Intent> real) {
        return real::launch;
    }
}
