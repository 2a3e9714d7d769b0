// Stand-in: AndroidX core's ActivityRecreator.LifecycleCheckCallbacks under a readable rename: watches the activity being
// recreated and, when its old instance is paused after being destroyed without having started again, queues its stop.
package recreation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    /** The token of the activity being recreated, set on the main thread once the recreation is started. */
    public Object currentlyRecreatingToken;
    private Activity activity;
    private final int recreatingHashCode;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public RecreationCallbacks(Activity aboutToRecreate) {
        this.activity = aboutToRecreate;
        this.recreatingHashCode = aboutToRecreate.hashCode();
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (activity == a) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
        if (destroyed && !stopQueued && !started
                && ActivityRecreator.queueOnStopIfNecessary(currentlyRecreatingToken, recreatingHashCode, a)) {
            stopQueued = true;
            currentlyRecreatingToken = null;
        }
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (activity == a) {
            activity = null;
            destroyed = true;
        }
    }
}
