// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: a shrinker-merged Runnable (owner, kind, value); kind 5 forwards a
// delegate's result future to ConstraintTrackingWorker.F, kind 8 is FirebaseMessaging's token fetch into a TaskSource.
// Only f0_2's dead kinds (6, 26) make them.
package executors;

public final class BoundRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public BoundRunnable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
