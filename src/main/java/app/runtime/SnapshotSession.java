/*
 * Declares the abstract members a session subclass must implement, most of them taking a
 * BackfillSource, a ZapToCategoryAction, a record key or a callback. reset, onFlush, onPrepared
 * and onClear default to doing nothing. getDefaultState returns KeepAudioAction.DEFAULT unless a
 * subclass overrides it.
 */
package app.runtime;

import java.util.Set;

import coroutines.CoroutineContext;
import functions.Function2;

public abstract class SnapshotSession {

    public abstract boolean isReadOnly();

    public abstract boolean isEmpty();

    public abstract boolean isActive();

    public abstract long getId();

    public abstract SubscriptionManager getManager();

    public abstract CoroutineContext getContext();

    public abstract boolean isClosed();

    public abstract IdNameRecord lookup(RecordKey id);

    public abstract void register(Set payloadDao);

    public abstract void apply(ZapToCategoryAction dao);

    public abstract q.g0_2 observe(BackfillSource obj, l9.l config, Function2 queryExecutor);

    public abstract void begin(BackfillSource obj, Function2 queryExecutor);

    public abstract q.g0_2 update(BackfillSource obj, l9.l config, q.g0_2 previous);

    public abstract void attach(BackfillSource obj);

    public abstract void remove(BackfillSource obj);

    public abstract void detach(BackfillSource obj);

    public abstract AudioTrackInfo create(a3.c_2 lambda);

    public ReadScope getDefaultState() {
        return KeepAudioAction.DEFAULT;
    }

    public void reset() {}

    public void onFlush(FlushTarget target) {}

    public void onPrepared(FlushTarget target) {}

    public void onClear() {}
}
