/*
 * Maps the platform DefaultLifecycleObserver callbacks onto this interface's own methods: onStart
 * to k, onResume to a, onStop to h, and onDestroy to i. Each passes along the owner wrapped by
 * w_2.of. The defaults do nothing except the null checks in a and k.
 */
package androidx.lifecycle;

public interface f_2 extends v_2, DefaultLifecycleObserver {
    default void a(w_2 owner) {
        checks.NullChecks.checkParameterNotNull("owner", owner);
    }

    default void h(w_2 owner) {}

    default void i(w_2 owner) {}

    default void k(w_2 owner) {
        checks.NullChecks.checkParameterNotNull("owner", owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        k(w_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(w_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        h(w_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        i(w_2.of(owner));
    }
}
