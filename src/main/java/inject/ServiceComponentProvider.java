/*
 * Lazily creates an ActivityComponentImpl for the messaging service, built from the application's
 * AppModule, which it fetches through ApplicationEntryPoint. The Application must be a Hilt
 * GeneratedComponentManager, or get throws. get uses no lock, and component is not volatile. Once
 * component is set, every later call returns that cached instance.
 */
package inject;

import android.app.Application;

import app.di2.ActivityComponentImpl;
import app.di2.AppModule;
import com.gardetra.iptv.work.GardetraFirebaseMessagingService;
import component.ComponentManager;
import fileinfo.ChannelItemView;

public final class ServiceComponentProvider implements ComponentManager {
    public final GardetraFirebaseMessagingService service;
    public ActivityComponentImpl component;

    public ServiceComponentProvider(GardetraFirebaseMessagingService service) {
        this.service = service;
    }

    @Override
    public final Object get() {
        if(this.component == null) {
            Application application = this.service.getApplication();
            // The type check must come first, because the entry-point lookup needs an Application
            // that is a generated component manager.
            boolean hasComponentManager = application instanceof dagger.hilt.internal.GeneratedComponentManager;
            Class applicationClass = application.getClass();
            if(hasComponentManager) {
                // The entry point resolves to an AppModule, whose self field is passed to the new
                // component.
                AppModule appComponent = ((AppModule) ChannelItemView.getEntryPoint(ApplicationEntryPoint.class, application)).self;
                this.component = new ActivityComponentImpl(appComponent);
                return this.component;
            }

            // Reached only while component is still null, so a failed lookup leaves nothing
            // cached, and the next call repeats the check.
            throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + applicationClass);
        }

        return this.component;
    }
}
