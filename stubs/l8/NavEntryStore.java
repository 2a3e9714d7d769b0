// Stand-in shape: a navigation-compose back-stack entry store under its shrunk name, as app/multiview/ui/ActionRunnable kind 2
// (an effect's dispose, built by no caller) reads it: getRegistry().unregister(entry) drops an entry's saved-state registration.
package l8;

public interface NavEntryStore {
    Registry getRegistry();

    /** Where the store's entries are registered. */
    interface Registry {
        void unregister(androidx.navigation.NavBackStackEntry entry);
    }
}
