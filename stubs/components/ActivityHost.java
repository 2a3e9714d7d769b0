// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: f0_2 kind 4's target: ActivityHost.update(host).
package components;

public abstract class ActivityHost {
    public static void update(ActivityHost host) {
        host.update();
    }

    protected abstract void update();
}
