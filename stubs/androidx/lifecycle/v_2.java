// Stand-in: androidx.lifecycle's LifecycleObserver (marker) under its shrunk name; extends the real one.
package androidx.lifecycle;

public interface v_2 extends LifecycleObserver {
}
