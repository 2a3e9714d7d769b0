/*
 * Keeps the resume state of a suspended doWork call of PlaylistSectionRefreshWorker: the worker,
 * the latest result and a label. invokeSuspend saves the result and calls doWork again with this
 * same object.
 */
package app.playback;

import com.gardetra.iptv.work.refresh.PlaylistSectionRefreshWorker;

import coroutines.ContinuationImpl;

/**
 * Pokračování suspendované metody `doWork` v `PlaylistSectionRefreshWorker`.
 */
public final class SectionWorkerContinuation extends ContinuationImpl {

    public final PlaylistSectionRefreshWorker worker;
    public Object result;
    public int label;

    public SectionWorkerContinuation(PlaylistSectionRefreshWorker worker,
                                     ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Set before re-entering doWork, so on every resume doWork sees a label with its sign bit
        // set.
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
