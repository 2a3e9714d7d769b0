/*
 * Resume state for PlaylistProcessingWorker.doWork: a playlist id, two saved values and a start
 * timestamp survive suspensions here, and invokeSuspend records the result, flags label as resumed
 * and re-enters doWork with this object.
 */
package app.work;

import com.gardetra.iptv.work.PlaylistProcessingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistProcessingContinuation extends ContinuationImpl {
    public Object playlistId;
    public Object savedItem;
    public Object savedValue;
    public long startedAt;
    public Object result;
    public int label;
    public final PlaylistProcessingWorker worker;

    public PlaylistProcessingContinuation(PlaylistProcessingWorker playlistProcessingWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = playlistProcessingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
