/*
 * Runs one upload step for a ClientEvent on an EventRecorder. It begins the event, may update the
 * recorder's time depending on a feature flag, logs the event, and finishes it against the
 * previous event.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.b7_2;

public final class UploadTask implements Runnable {
    public final ClientEvent event;
    public final long timestamp;
    public final long delay;
    public final boolean internal;
    public final ClientEvent previousEvent;
    public final EventRecorder recorder;

    public UploadTask(EventRecorder recorder, ClientEvent event, long timestamp, long delay, boolean internal, ClientEvent previousEvent) {
        this.event = event;
        this.timestamp = timestamp;
        this.delay = delay;
        this.internal = internal;
        this.previousEvent = previousEvent;
        this.recorder = recorder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventRecorder eventRecorder = this.recorder;
        ClientEvent clientEvent = this.event;
        eventRecorder.beginEvent(clientEvent);
        b7_2.a();
        // The time is only updated here while the flag is off
        if (!((AppMeasurementApp) eventRecorder.host).config.isEnabled(null, FeatureFlags.TIME_UPDATE)) {
            eventRecorder.updateTime(this.timestamp, false);
        }
        boolean isInternal = this.internal;
        // Unlike DeferredTask, the log call gets delay instead of timestamp and passes true as its
        // fourth argument; timestamp is used only by updateTime.
        EventRecorder.logEvent(eventRecorder, clientEvent, delay, true, isInternal);
        // finishEvent takes both the current and the previous event, pairing with the beginEvent
        // call at the start.
        EventRecorder.finishEvent(eventRecorder, clientEvent, previousEvent);
    }
}
