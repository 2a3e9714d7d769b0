// Stand-in: Navigation's NavBackStackEntry (final) under a readable name; wraps a real entry (real) and hands on its owner
// roles (ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner, default view-model factory) to it.
package app.navstack;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Offers only the owner roles; id, destination and arguments are read from real.
 */
public final class NavEntry implements ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner,
        HasDefaultViewModelProviderFactory, b0.RealProxy.Holder {
    public final NavBackStackEntry real;

    public NavEntry(NavBackStackEntry real) {
        this.real = real;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return real.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real.getDefaultViewModelCreationExtras();
    }

    @Override
    public Object realObject() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Same entry object only, whereas NavBackStackEntry.equals compares id, destination,
        // arguments and lifecycle.
        return other instanceof NavEntry && ((NavEntry) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
