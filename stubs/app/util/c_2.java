// Stand-in: a shrinker-merged class under its shrunk name. Made from a SavedStateRegistry it is that registry (q =
// registerSavedStateProvider); kind 17 is Hilt's generated ViewModelComponent builder (ViewModelCBuilder), which builds
// the app's view-model component app.di2.ComponentFactory.
package app.util;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

import app.di2.AppModule;
import app.di2.ComponentFactory;
import app.di2.SingletonComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class c_2 implements ViewModelComponentBuilder {
    public final int kind;
    private final SavedStateRegistry registry;
    private final AppModule singletonComponent;
    private final SingletonComponentImpl retainedComponent;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    /** The activity's saved-state registry. */
    public c_2(SavedStateRegistry registry) {
        this.kind = -1;
        this.registry = registry;
        this.singletonComponent = null;
        this.retainedComponent = null;
    }

    /** Kind 17: the view-model component builder over the singleton and activity-retained components. */
    public c_2(int kind, AppModule singletonComponent, SingletonComponentImpl retainedComponent, boolean unused) {
        if (kind != 17) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.kind = kind;
        this.registry = null;
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /** SavedStateRegistry.registerSavedStateProvider */
    public void q(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // The view-model lifecycle is checked but not handed to the component, unlike Hilt's
        // generated builder, which passes the lifecycle and the saved-state handle.
        return new ComponentFactory(singletonComponent, retainedComponent, new androidx.lifecycle.q0_2(savedStateHandle));
    }
}
