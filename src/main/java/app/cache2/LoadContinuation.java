/*
 * Holds a cache key, a pending value and flags for a StationRepository. t stores the incoming
 * value, sets the highest flag bit and re-enters owner.registerClick with this object.
 */
package app.cache2;

import bq.c_2;

public final class LoadContinuation extends c_2 {
    public String cacheKey;
    public Object pendingValue;
    public int flags;
    public final StationRepository owner;

    public LoadContinuation(StationRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) {
        this.pendingValue = value;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower flag bits keep their
        // values.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.registerClick(null, this);
    }
}
