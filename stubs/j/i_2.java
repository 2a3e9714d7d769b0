// Stand-in: the app's inlined copy of androidx ComponentActivity (MainActivity's base; the shrinker merged AppCompatActivity
// and Hilt's generated base into MainActivity itself) under its shrunk name; extends the real androidx.activity.ComponentActivity.
package j;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class i_2 extends ComponentActivity {
    /** The activity's lifecycle under the app's shrunk Lifecycle type (y is its coroutine-scope reference). */
    public final q_2 B;
    /** The saved-state registry controller as the app reads it: z is the registry (app.util.c_2). */
    public final SavedStateController C;
    /** AppCompat's delegate, created by the context-available listener j.h kind 0 (as AppCompatActivity does). */
    private AppCompatDelegate delegate;

    public i_2() {
        super();
        this.B = new LifecycleView(getLifecycle());
        this.C = new SavedStateController(new app.util.c_2(getSavedStateRegistry()));
    }

    /** addOnContextAvailableListener */
    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getDefaultViewModelProviderFactory of ComponentActivity (a subclass overrides c() to put its own factory in front). */
    public c1_2 c() {
        ViewModelProvider.Factory real = super.getDefaultViewModelProviderFactory();
        return new c1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }

    /** getDefaultViewModelCreationExtras, as a mutable copy. */
    public o5.c_2 d() {
        return new o5.c_2(getDefaultViewModelCreationExtras());
    }

    /** AppCompatActivity.getDelegate */
    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, null);
        }
        return delegate;
    }

    // AppCompatActivity hands these lifecycle calls on to its delegate once it exists.

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (delegate != null) {
            delegate.onPostCreate(savedInstanceState);
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (delegate != null) {
            delegate.onPostResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (delegate != null) {
            delegate.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (delegate != null) {
            delegate.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (delegate != null) {
            delegate.onConfigurationChanged(newConfig);
        }
    }

    /** SavedStateRegistryController: z is the registry. */
    public static final class SavedStateController {
        public final Object z;

        SavedStateController(Object registry) {
            this.z = registry;
        }
    }

    /** The real activity lifecycle seen through the shrunk Lifecycle q_2 (addObserver/removeObserver/getCurrentState). */
    private static final class LifecycleView extends q_2 {
        private final Lifecycle real;

        LifecycleView(Lifecycle real) {
            super();
            this.real = real;
        }

        @Override
        public void F0(v_2 observer) {
            real.addObserver(observer);
        }

        @Override
        public void d1(v_2 observer) {
            real.removeObserver(observer);
        }

        @Override
        public p_2 P0() {
            return p_2.of(real.getCurrentState());
        }
    }
}
