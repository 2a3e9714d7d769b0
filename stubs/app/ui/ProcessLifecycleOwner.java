// Stand-in: AndroidX's ProcessLifecycleOwner under a readable rename; instance.registry is the process lifecycle.
package app.ui;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    public final androidx.lifecycle.Lifecycle registry = androidx.lifecycle.ProcessLifecycleOwner.Companion.get().getLifecycle();

    private ProcessLifecycleOwner() {
    }
}
