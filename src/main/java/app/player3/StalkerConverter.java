package app.player3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.di2.AppModule;
import appcontext.AppContextModule;
import com.gardetra.iptv.mobile.GardetraApplication;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import java.util.Map;
import javax.inject.Provider;

/**
 * Hilt glue under one name, chosen by kind: 28 supplies the application's component (it holds the
 * application), 17 is the view-model factory that builds a view-model component from its builder
 * (the captured value) and takes the view model from the component's Hilt view-model map; any other
 * kind only carries a value (the keyboard controller of an input session).
 */
public final class StalkerConverter implements ComponentSupplier, ViewModelProvider.Factory {
    public static final int KIND_COMPONENT_SUPPLIER = 28;
    public static final int KIND_VIEW_MODEL_FACTORY = 17;

    public final int kind;
    public final Object application;
    public final Object componentBuilder;
    public final Object controller;

    public StalkerConverter(int kind, Object value) {
        this.kind = kind;
        this.application = kind == KIND_COMPONENT_SUPPLIER ? value : null;
        this.componentBuilder = kind == KIND_VIEW_MODEL_FACTORY ? value : null;
        this.controller = kind != KIND_COMPONENT_SUPPLIER && kind != KIND_VIEW_MODEL_FACTORY ? value : null;
    }

    /** Kind 28: a new application component for the application (the caller keeps the one instance). */
    @Override
    public Object get() {
        if (kind != KIND_COMPONENT_SUPPLIER) {
            throw new IllegalStateException("StalkerConverter kind " + kind + " supplies no component");
        }
        return new AppModule(new AppContextModule((GardetraApplication) application, false));
    }

    /**
     * Kind 17: as Hilt's view-model factory does it, a view-model component with the extras' saved
     * state and a retained lifecycle that is cleared with the view model.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (kind != KIND_VIEW_MODEL_FACTORY) {
            throw new IllegalStateException("StalkerConverter kind " + kind + " creates no view model");
        }
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        ViewModelComponent component = ((ViewModelComponentBuilder) componentBuilder)
                .savedStateHandle(handle)
                .viewModelLifecycle(lifecycle)
                .build();
        Map<Class<?>, Provider<ViewModel>> providers = EntryPoints.get(
                component, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class).getHiltViewModelMap();
        Provider<ViewModel> provider = providers.get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModel viewModel = provider.get();
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return (T) viewModel;
    }
}
