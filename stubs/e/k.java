// Stand-in: activity-compose's ManagedActivityResultLauncher under its shrunk name (the real one is final); a real
// ActivityResultLauncher that hands every call to its holder. N(input) is launch(input); app.activityresult.ResultLauncher is one too.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class k extends ActivityResultLauncher<Object> {
    public final a_2 a;

    public k(a_2 holder) {
        this.a = holder;
    }

    public void N(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        a.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return a.b;
    }
}
