/*
 * Lazily builds a single AppModule from the application held by the StalkerConverter, using
 * double-checked locking on a private monitor so that concurrent get calls create it only once and
 * later calls return the cached instance without locking.
 */
package inject;

import app.di2.AppModule;
import app.player3.StalkerConverter;
import appcontext.AppContextModule;
import com.gardetra.iptv.mobile.GardetraApplication;
import component.ComponentManager;

public final class AppComponentProvider implements ComponentManager {
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
     * constructed AppModule.
     */
    public volatile AppModule component;
    public final StalkerConverter appModule;
    public final Object lock;

    public AppComponentProvider(StalkerConverter appModule) {
        this.lock = new Object();
        this.appModule = appModule;
    }

    @Override
    public final Object get() {
        if(this.component == null) {
            Object monitor = this.lock;
            synchronized(monitor) {
                // Rechecked under the lock because a thread that waited on the monitor may find
                // another thread already built the component.
                if(this.component == null) {
                    // The cast throws ClassCastException if the held application is not a
                    // GardetraApplication.
                    GardetraApplication application = (GardetraApplication) this.appModule.application;
                    AppContextModule contextModule = new AppContextModule(application, false);
                    this.component = new AppModule(contextModule);
                }
            }
        }

        return this.component;
    }
}
