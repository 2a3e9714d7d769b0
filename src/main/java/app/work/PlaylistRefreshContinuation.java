/*
 * Minimal resume state for PlaylistRefreshWorker.doWork, holding only the resumed result and
 * label; invokeSuspend sets label's sign bit and calls doWork again with this object.
 */
package app.work;

import com.gardetra.iptv.work.PlaylistRefreshWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistRefreshWorker worker;

    public PlaylistRefreshContinuation(PlaylistRefreshWorker playlistRefreshWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = playlistRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
