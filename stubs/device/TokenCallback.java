// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: the push-token registration's task listener (token handler, project id, config,
// label). Never reached here: firebase.AppInstance.getInstance() fails first (no Firebase app).
package device;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TokenCallback implements OnCompleteListener<Object> {
    public final Object onToken;
    public final String projectId;
    public final app.util.HealthCache config;
    public final String label;

    public TokenCallback(Object onToken, String projectId, app.util.HealthCache config, String label) {
        this.onToken = onToken;
        this.projectId = projectId;
        this.config = config;
        this.label = label;
    }

    @Override
    public void onComplete(Task<Object> task) {
    }
}
