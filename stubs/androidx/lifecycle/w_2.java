// Stand-in: androidx.lifecycle's LifecycleOwner under its shrunk name (i = getLifecycle, as the shrunk Lifecycle q_2).
package androidx.lifecycle;

public interface w_2 {
    /** getLifecycle */
    q_2 i();

    /** A real LifecycleOwner seen as this one; its i() is a registry that follows the real lifecycle. */
    static w_2 of(LifecycleOwner owner) {
        return owner instanceof w_2 ? (w_2) owner : new w_2() {
            private y_2 registry;

            @Override
            public q_2 i() {
                if (registry == null) {
                    registry = new y_2(this, false);
                    y_2 mirror = registry;
                    owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> mirror.w1(o_2.of(event)));
                }
                return registry;
            }
        };
    }
}
