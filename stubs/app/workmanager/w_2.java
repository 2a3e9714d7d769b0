// Stand-in: Play-services measurement's service tasks (conditional user properties for a caller; kind 1 answers into an
// AtomicReference that a caller waits on, kind 2 into a result receiver) under their shrunk name, as app/workmanager/
// TaskRunnable2 kinds 7 and 8 post them to the measurement service. Measurement measures nothing here (see the README): kind 1
// wakes its waiter with no properties set, kind 2 sends nothing.
package app.workmanager;

import java.util.concurrent.atomic.AtomicReference;

public final class w_2 implements Runnable {
    public final int kind;
    public final Object service;
    public final AtomicReference result;
    public final String first;
    public final String second;
    public final Object metadata;
    public final Object receiver;

    public w_2(app.measurement.n2 service, AtomicReference result, String first, String second, app.measurement.m3_2 metadata, int kind) {
        this.kind = kind;
        this.service = service;
        this.result = result;
        this.first = first;
        this.second = second;
        this.metadata = metadata;
        this.receiver = null;
    }

    public w_2(app.measurement.n2 service, String first, String second, app.measurement.m3_2 metadata,
            com.google.android.gms.internal.measurement.t0_2 receiver, int kind) {
        this.kind = kind;
        this.service = service;
        this.result = null;
        this.first = first;
        this.second = second;
        this.metadata = metadata;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (result != null) {
            synchronized (result) {
                result.notify();
            }
        }
    }
}
