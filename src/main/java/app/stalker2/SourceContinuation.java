/*
 * Continuation object for EpgFetcher.streamXmltv, whose fields keep the item list, stream, gate
 * and source name and URL across suspensions. invokeSuspend stores the resumed value, sets the
 * sign bit of label, re-enters streamXmltv with null, null, 0, null and this object, and returns
 * that result unchanged.
 */
package app.stalker2;

import coroutines.Continuation;

import java.io.FilterInputStream;

import java.util.ArrayList;

import runtime.ChannelCounter;

public final class SourceContinuation extends Continuation {
    public ArrayList items;
    public Object payload; public Object cursor;
    public FilterInputStream stream; public ChannelCounter gate;
    public String sourceName; public String sourceUrl;
    public final EpgFetcher owner;
    public Object result; public int label;

    public SourceContinuation(EpgFetcher epgFetcher, Continuation continuation) {
        super(continuation);
        this.owner = epgFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.streamXmltv(null, null, 0, null, this);
    }
}
