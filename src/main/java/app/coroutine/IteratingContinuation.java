/*
 * Carries the state of ProfileSyncer.pullAll between calls: a label, the last result, and slots
 * for an iterator, syncer references, a repository item and a position. Each call to t stores the
 * result, flags the label and re-enters pullAll with this same object.
 */
package app.coroutine;

import java.util.Iterator;

import app.livetv.coroutines.HistorySyncRepository;

import bq.c_2;

public final class IteratingContinuation extends c_2 {
    public int      label;
    public Object   result;

    public final ProfileSyncer              owner;
    
    public Iterator                         iterator;
    public ProfileSyncer                 collector;
    
    public HistorySyncRepository              item;
    public ProfileSyncer                 source;
    public long                          position;

    public IteratingContinuation(ProfileSyncer owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.pullAll(this);
    }
}
