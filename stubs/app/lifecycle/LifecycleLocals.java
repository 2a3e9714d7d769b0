// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under a readable name; hands on to it.
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleLocals {
    /** The LifecycleOwner local, as its callers provide it. */
    public static final OwnerLocal localLifecycleOwner = new OwnerLocal();

    private LifecycleLocals() {}

    /** LocalLifecycleOwner's provides(owner). */
    public static final class OwnerLocal {
        private OwnerLocal() {}

        public app.runtime.ProvidedValueEntry provides(Object owner) {
            return new app.runtime.ProvidedValueEntry(
                    androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((LifecycleOwner) owner));
        }
    }
}
