/*
 * Suspend frame for EpgFetcher.fetchM3uEpg. It keeps the channel and the guide items gathered so
 * far while the fetch is suspended.
 */
package app.stalker2;

import app.continuations.SuspendFrame;
import app.database.migrations.Channel;
import java.util.ArrayList;

public final class FetchM3uEpgContinuation extends SuspendFrame {
    public Channel channel;
    public ArrayList items;
    public Object result;
    public int label;
    public final EpgFetcher fetcher;

    public FetchM3uEpgContinuation(EpgFetcher epgFetcher, SuspendFrame continuation) {
        super(continuation);
        this.fetcher = epgFetcher;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchM3uEpg(null, null, this);
    }
}
