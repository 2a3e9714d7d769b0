// Stand-in shape: the VOD player screen's lifecycle observer under a shrunk name (a1.f0_2 kind 20 makes it), as
// app/multiview/ui/ActionRunnable kind 4, the screen's dispose, removes it from its owner's lifecycle.
package m5;

public interface VodLifecycleObserver extends androidx.lifecycle.u_2 {
}
