// Stand-in: activity-compose's ManagedActivityResultLauncher<Intent, ActivityResult> under a readable rename (the real class is
// final, so this holds one); launch(intent) hands on to it. It is the app's ActivityLauncher / ConfirmationLauncher too, and
// e.k, the launcher's shrunk name (app.callbacks.SwitchedCallback kind 12 launches the update's settings intent through it).
package app.activityresult;

import android.content.Intent;

import app.activity.ConfirmationLauncher;

public final class ResultLauncher extends e.k implements ConfirmationLauncher {
    public final androidx.activity.result.ActivityResultLauncher<Intent> real;

    public ResultLauncher(androidx.activity.result.ActivityResultLauncher<Intent> real) {
        super(null);
        this.real = real;
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        real.launch((Intent) input, options);
    }

    @Override
    public void launch(Intent intent) {
        real.launch(intent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultLauncher && real.equals(((ResultLauncher) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
