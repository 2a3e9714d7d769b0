/*
 * Suspend frame for EpgFetcher.fetchXtreamEpg. It keeps the fetcher, the channel and the TimeZone
 * used for its guide times across a suspension.
 */
package app.stalker2;

import app.continuations.SuspendFrame;
import app.database.migrations.Channel;
import java.util.TimeZone;

public final class FetchXtreamEpgContinuation extends SuspendFrame {
    public EpgFetcher savedFetcher;
    public Channel channel;
    public TimeZone zone;
    public Object result;
    public int label;
    public final EpgFetcher fetcher;

    public FetchXtreamEpgContinuation(EpgFetcher epgFetcher, SuspendFrame continuation) {
        super(continuation);
        this.fetcher = epgFetcher;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchXtreamEpg(null, null, null, this);
    }
}
