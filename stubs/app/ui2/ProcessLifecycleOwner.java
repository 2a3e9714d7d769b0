// Stand-in: AndroidX's ProcessLifecycleOwner under a readable rename, with the shrunk lifecycle types: G is the instance,
// D its lifecycle (a shrunk LifecycleRegistry, y_2) that follows the real process lifecycle event by event, so observers
// added with D.F0(...) see the app go to the foreground and background.
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ProcessLifecycleOwner implements androidx.lifecycle.w_2 {
    public static final ProcessLifecycleOwner G = new ProcessLifecycleOwner();

    /** The process lifecycle as the shrunk registry. */
    public final androidx.lifecycle.y_2 D;

    private ProcessLifecycleOwner() {
        D = new androidx.lifecycle.y_2(this, false);
        // The real lifecycle brings a new observer up to its current state, so D catches up and then follows. The real
        // registry takes observers on the main thread only, so from another thread the registration is posted there.
        Runnable attach = () -> {
            Lifecycle real = androidx.lifecycle.ProcessLifecycleOwner.Companion.get().getLifecycle();
            LifecycleEventObserver mirror = (source, event) -> D.w1(androidx.lifecycle.o_2.of(event));
            real.addObserver(mirror);
        };
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            attach.run();
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(attach);
        }
    }

    /** getLifecycle */
    @Override
    public androidx.lifecycle.q_2 i() {
        return D;
    }
}
