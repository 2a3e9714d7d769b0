// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a readable name; hands on to it.
package app.owners;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalOwners {
    /** The ViewModelStoreOwner local, as its callers provide it. */
    public static final OwnerLocal localViewModelStoreOwner = new OwnerLocal();

    private LocalOwners() {}

    /** The current ViewModelStoreOwner, or null when none is provided (as LocalViewModelStoreOwner.current). */
    public static ViewModelStoreOwner currentViewModelStoreOwner(androidx.compose.runtime.Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** LocalViewModelStoreOwner's provides(owner). */
    public static final class OwnerLocal {
        private OwnerLocal() {}

        public app.runtime.ProvidedValueEntry provides(Object owner) {
            return new app.runtime.ProvidedValueEntry(LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) owner));
        }
    }
}
