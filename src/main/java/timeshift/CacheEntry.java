/*
 * Shared state for one key: the normalised alias, a fan-out writer whose failure callback refers
 * to the owning cache and to this entry, the loader job, a deferred, and the list of handles
 * waiting on the entry.
 */
package timeshift;

import app.leagues.CallbackDispatcher;

import java.util.ArrayList;

public final class CacheEntry {
    public volatile String alias;
    public vq.r1_2 deferred;
    public final FanOutWriter dispatcher;
    public final String key;
    public StreamLoader job;
    public final ArrayList waiters;

    public CacheEntry(final SessionCache cache, final String key, final String rawAlias) {
        this.key = key;
        String alias;
        // A null alias, or one for which rq.o_2.A0 returns true, is stored as null instead.
        if (rawAlias != null && !rq.o_2.A0(rawAlias)) {
            alias = rawAlias;
        }
        else {
            alias = null;
        }
        this.alias = alias;
        final FanOutWriter writer = new FanOutWriter();
        // The callback receives both the cache and this entry, so a write failure can be traced
        // back to the exact entry that produced it.
        writer.onFailure = new CallbackDispatcher(cache, 1, this);
        this.dispatcher = writer;
        this.waiters = new ArrayList();
        final long currentTimeMillis = System.currentTimeMillis();
    }
}
