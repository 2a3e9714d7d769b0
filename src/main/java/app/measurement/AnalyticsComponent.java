/*
 * Base for components bound to one AppMeasurement controller, whose application is handed to the
 * superclass. Each getter passes the controller's field to requireInitialized before returning it.
 */
package app.measurement;

public abstract class AnalyticsComponent extends androidx.lifecycle.q_2 {

    public final AppMeasurement controller;

    public final EventStore getEventStore() {
        EventStore store = controller.eventStore;
        AppMeasurement.requireInitialized(store);
        return store;
    }

    public final AppService getAppService() {
        AppService service = controller.appService;
        AppMeasurement.requireInitialized(service);
        return service;
    }

    public final ConfigStore getConfigStore() {
        ConfigStore config = controller.configStore;
        AppMeasurement.requireInitialized(config);
        return config;
    }

    public AnalyticsComponent(AppMeasurement controller) {
        super(controller.application);
        this.controller = controller;
    }
}
