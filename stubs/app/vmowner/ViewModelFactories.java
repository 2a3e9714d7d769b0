// Stand-in: hilt-navigation-compose's createHiltViewModelFactory(owner) under a readable rename, as hiltViewModel() calls it:
// for a navigation back-stack entry, the Hilt view-model factory (the app's copy, app.viewmodel.DelegatingViewModelFactory)
// over the entry's own default factory, with the activity of LocalContext as the component holder; null for any other owner.
package app.vmowner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.viewmodel.DelegatingViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static DelegatingViewModelFactory current(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Context ctx = context;
        while (!(ctx instanceof Activity)) {
            if (!(ctx instanceof ContextWrapper)) {
                throw new IllegalStateException(
                        "Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        Object activity = ctx;
        // The activity holds its component under the app's name of GeneratedComponentManager; hand it on as host.ComponentHost.
        host.ComponentHost componentHost = activity instanceof host.ComponentHost
                ? (host.ComponentHost) activity
                : () -> ((GeneratedComponentManager<?>) activity).generatedComponent();
        return DelegatingViewModelFactory.fromComponent(componentHost, ((NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
    }
}
