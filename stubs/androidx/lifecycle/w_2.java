// Stand-in: androidx.lifecycle's LifecycleOwner under its shrunk name (i = getLifecycle, as the shrunk Lifecycle q_2).
package androidx.lifecycle;

public interface w_2 {
    /** getLifecycle */
    q_2 i();
}
