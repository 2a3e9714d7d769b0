/*
 * Keeps the state of ProfileSyncer.scrobbleAll between calls, with slots for an iterator, a list,
 * a syncer, a repository item and a scrobble event. Each call to t saves the incoming result,
 * flags the label and calls scrobbleAll again with a null event and this object.
 */
package app.coroutine;

import java.util.Iterator;
import java.util.List;

import app.sync.ScrobbleEvent;

import app.livetv.coroutines.HistorySyncRepository;

import bq.c_2;

public final class ListIteratingContinuation extends c_2 {
    public int    label;
    public Object result; 

    public final ProfileSyncer   owner;
    
    public Iterator iterator;

    public List                items;
    public ProfileSyncer    source;

    public HistorySyncRepository item;

    public ScrobbleEvent flow;

    public ListIteratingContinuation(ProfileSyncer owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.scrobbleAll((ScrobbleEvent) null, this);
    }
}
