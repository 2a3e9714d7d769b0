/*
 * Runs one of two measurement jobs, chosen by mode, on whatever thread executes it. Mode 0 gets
 * the measurement implementation from the service's app, checks it, builds app metadata and
 * submits a ServiceTask carrying the callback and code 11. Every other mode sends the app's
 * enabled flag to the callback through the event sender.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.workmanager.ServiceTask;

public final class AppMeasurementTask implements Runnable {
    // Selects which branch of run() executes
    public final int mode;
    public final com.google.android.gms.internal.measurement.t0_2 callback;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.t0_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AppMeasurementImpl impl = this.service.d.getMeasurementImpl();
                com.google.android.gms.internal.measurement.t0_2 taskCallback = this.callback;
                // Both checks come before createAppMetadata, so metadata is built only after both
                // have returned.
                impl.assertReady();
                impl.assertInitialized();
                AppMetadata metadata = impl.createAppMetadata(false);
                impl.submitTask(new ServiceTask(impl, metadata, taskCallback, 11));
                return;
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                EventSender eventSender = appMeasurementDynamiteService.d.eventSender;
                AppMeasurementApp.checkInitialized(eventSender);
                com.google.android.gms.internal.measurement.t0_2 resultCallback = this.callback;
                AppMeasurementApp appMeasurementApp = appMeasurementDynamiteService.d;
                // A null enabled flag is reported as false.
                eventSender.sendBoolean(resultCallback, appMeasurementApp.enabled != null && appMeasurementApp.enabled.booleanValue());
                return;
        }
    }
}
