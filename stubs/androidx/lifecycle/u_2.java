// Stand-in: androidx.lifecycle's LifecycleEventObserver under its shrunk name (b = onStateChanged).
// Also a real LifecycleEventObserver: events from a real Lifecycle are handed on to b.
package androidx.lifecycle;

public interface u_2 extends v_2, LifecycleEventObserver {
    /** onStateChanged */
    void b(w_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(source instanceof w_2 ? (w_2) source : null, o_2.of(event));
    }
}
