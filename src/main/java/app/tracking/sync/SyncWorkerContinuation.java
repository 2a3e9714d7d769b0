/*
 * Keeps the state of TrackingSyncWorker.doWork between its calls. t stores the incoming value,
 * marks the label, and calls doWork again with this object, where doWork reads label, result and
 * pending.
 */
package app.tracking.sync;

import bq.c_2;

import com.gardetra.iptv.tracking.work.TrackingSyncWorker;

public final class SyncWorkerContinuation extends c_2 {
    public int label;
    public TrackingSyncWorker pending;
    public Object result;
    public final TrackingSyncWorker worker;

    public SyncWorkerContinuation(TrackingSyncWorker trackingSyncWorker, c_2 continuation) {
        super(continuation);
        this.worker = trackingSyncWorker;
    }

    @Override
    public final Object t(Object obj) {
        // The result is stored before doWork is called again so the resumed call can read it.
        this.result = obj;
        // sign bit marks a resumed call for the suspending method
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
