// Stand-in: the main-thread steps of AndroidX core's ActivityRecreator under a readable rename (a merged runnable; these are
// its only kinds in the app): 7 = hand the recreating token to the lifecycle callbacks, 8 = unregister the callbacks.
package runnables;

import android.app.Application;

public final class MainThreadTask implements Runnable {
    private final Object target;
    private final int kind;
    private final Object argument;

    public MainThreadTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((recreation.RecreationCallbacks) target).currentlyRecreatingToken = argument;
                return;
            case 8:
                ((Application) target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) argument);
                return;
            default:
                throw new IllegalArgumentException("MainThreadTask kind " + kind);
        }
    }
}
