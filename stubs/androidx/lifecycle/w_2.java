// Stand-in: androidx.lifecycle's LifecycleOwner under its shrunk name (i = getLifecycle, as the shrunk Lifecycle q_2).
package androidx.lifecycle;

public interface w_2 {
    /** getLifecycle */
    q_2 i();

    /** A real LifecycleOwner seen as this one; its i() is a registry that follows the real lifecycle. */
    static w_2 of(LifecycleOwner owner) {
        if (owner instanceof w_2) {
            return (w_2) owner;
        }
        // One wrapper per owner, so a composition that keys on the owner sees the same object each time.
        synchronized (Wrappers.BY_OWNER) {
            java.lang.ref.WeakReference<w_2> cached = Wrappers.BY_OWNER.get(owner);
            w_2 wrapper = cached == null ? null : cached.get();
            if (wrapper == null) {
                wrapper = wrap(owner);
                Wrappers.BY_OWNER.put(owner, new java.lang.ref.WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The wrappers handed out by of(), by owner. */
    final class Wrappers {
        static final java.util.Map<LifecycleOwner, java.lang.ref.WeakReference<w_2>> BY_OWNER = new java.util.WeakHashMap<>();

        private Wrappers() {
        }
    }

    private static w_2 wrap(LifecycleOwner owner) {
        return new w_2() {
            private y_2 registry;

            @Override
            public q_2 i() {
                if (registry == null) {
                    registry = new y_2(this, false);
                    // The mirror calls i() on the wrapper, so the owner's lifecycle keeps the wrapper (held only weakly by
                    // its registry and by BY_OWNER) alive as long as it reports events to it.
                    owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> ((y_2) i()).w1(o_2.of(event)));
                }
                return registry;
            }
        };
    }
}
