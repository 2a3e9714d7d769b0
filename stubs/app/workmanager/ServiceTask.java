// Stand-in: Play services measurement's service-call task under a readable rename (not served): the remote measurement
// service is not part of this build, so running it calls nothing and the receiver gets no result.
package app.workmanager;

import app.measurement.AppMeasurementImpl;
import app.measurement.AppMetadata;

public final class ServiceTask implements Runnable {
    public final AppMeasurementImpl impl;
    public final AppMetadata metadata;
    public final com.google.android.gms.internal.measurement.t0_2 receiver;
    public final int kind;

    public ServiceTask(AppMeasurementImpl impl, AppMetadata metadata, com.google.android.gms.internal.measurement.t0_2 receiver, int kind) {
        this.impl = impl;
        this.metadata = metadata;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
