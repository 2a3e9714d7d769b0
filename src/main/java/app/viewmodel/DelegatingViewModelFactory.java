/*
 * A view-model factory that chooses between two creators by class. A class found as a key in
 * directFactories is built by assistedFactory, and any other class by fallbackFactory.
 * fromComponent assembles the map and assistedFactory's cache from a component's entry point.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di2.HiltViewModelFactoryModule;

import app.player3.StalkerConverter;

import app.util.c_2;

import collect.ClassKeyMap;

import fileinfo.ChannelItemView;

import host.ComponentHost;

import support.Fallback;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Not referenced by any method here.
     */
    public static final Fallback DEFAULT_CREATOR = new Fallback(12);
    public final StalkerConverter assistedFactory;
    public final ClassKeyMap directFactories;
    public final ViewModelProvider.Factory fallbackFactory;

    public DelegatingViewModelFactory(ClassKeyMap classKeyMap, ViewModelProvider.Factory factory, c_2 healthCache) {
        this.directFactories = classKeyMap;
        this.fallbackFactory = factory;
        // assistedFactory is created here, not injected, and wraps the given cache.
        this.assistedFactory = new StalkerConverter(17, healthCache);
    }

    public static DelegatingViewModelFactory fromComponent(ComponentHost host, ViewModelProvider.Factory factory) {
        // The entry point is then cast to HiltViewModelFactoryModule, so the host must supply that
        // concrete type, or the cast throws ClassCastException.
        FactoryEntryPoint factoryEntryPoint = (FactoryEntryPoint) ChannelItemView.getEntryPoint(FactoryEntryPoint.class, host);
        HiltViewModelFactoryModule hiltViewModelFactoryModule = (HiltViewModelFactoryModule) factoryEntryPoint;
        return new DelegatingViewModelFactory(hiltViewModelFactoryModule.buildViewModelFactoryMap(), factory, new c_2(17, hiltViewModelFactoryModule.dependencies, hiltViewModelFactoryModule.singletonComponent, false));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls, CreationExtras creationExtras) {
        // directFactories is used only for key membership. Its values are never read here, and
        // construction goes through assistedFactory.
        return this.directFactories.containsKey(cls) ? (T) this.assistedFactory.create(cls, creationExtras) : (T) this.fallbackFactory.create(cls, creationExtras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // Mapped classes cannot be built without CreationExtras, so this overload throws for them
        // and serves only fallback classes.
        if (this.directFactories.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return (T) this.fallbackFactory.create(cls);
    }
}
