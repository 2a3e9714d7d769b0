/*
 * Suspend frame for EpgFetcher.fetchStalkerEpg. It saves the fetcher and the channel whose guide
 * is being loaded, then re-enters the method on resume.
 */
package app.stalker2;

import app.continuations.SuspendFrame;
import app.database.migrations.Channel;

public final class FetchStalkerEpgContinuation extends SuspendFrame {
    public EpgFetcher savedFetcher;
    public Channel channel;
    public Object result;
    public int label;
    public final EpgFetcher fetcher;

    public FetchStalkerEpgContinuation(EpgFetcher epgFetcher, SuspendFrame continuation) {
        super(continuation);
        this.fetcher = epgFetcher;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchStalkerEpg(null, null, this);
    }
}
