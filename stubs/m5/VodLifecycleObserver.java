// Stand-in shape: the VOD player screen's lifecycle observer under a shrunk name, as app/multiview/ui/ActionRunnable kind 4
// removes it from its owner's lifecycle (no caller builds that kind).
package m5;

public interface VodLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
