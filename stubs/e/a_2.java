// Stand-in: activity-compose's ActivityResultLauncherHolder under its shrunk name; holds the launcher that the
// registration effect gets from the ActivityResultRegistry (a), and the contract it was registered with (b).
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class a_2 {
    public ActivityResultLauncher<Object> a;
    public ActivityResultContract<Object, ?> b;

    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        ActivityResultLauncher<Object> launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    public void unregister() {
        ActivityResultLauncher<Object> launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
