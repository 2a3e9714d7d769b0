/*
 * Plays one of two roles, chosen by the constructor. Given a PlayerManager, it is a Dns that keeps
 * each host's resolved addresses for five minutes and sends misses to the manager's
 * dohDnsProvider. Built empty, or through fromSnapshot, it holds an EventRecord's name, origin,
 * params and timestamp in the same fields, so that toSnapshot can rebuild the record and toString
 * can label it. Each method's casts assume the mode its instance was built in.
 */
package app.player2;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import jq.Intrinsics;

import s9.HashUtils;

import app.measurement.EventParams;
import app.measurement.EventRecord;

import xr.Dns;

// classId 0 caches DNS lookups per host; classId 1 holds an event snapshot.
public final class CachingDns implements Dns {

    public final int classId;
    /**
     * DNS mode: map from host to the time of its last lookup in epoch milliseconds. Snapshot mode:
     * the event origin string.
     */
    public Serializable timestamps;
    /**
     * DNS mode: map from host to its resolved address list. Snapshot mode: the event name.
     */
    public Serializable addressCache;
    /**
     * Cache lifetime in DNS mode, 300000 ms or five minutes. The event timestamp in snapshot mode.
     */
    public long ttlMillis;
    /**
     * The PlayerManager in DNS mode, the params Bundle in snapshot mode.
     */
    public Object source;

    public CachingDns() {
        this.classId = 1;
    }

    public CachingDns(final PlayerManager source) {
        this.classId = 0;
        this.source = source;
        this.addressCache = new ConcurrentHashMap<>();
        this.ttlMillis = 300000L;
        this.timestamps = new ConcurrentHashMap<>();
    }

    public static CachingDns fromSnapshot(final EventRecord eventRecord) {
        final String name = eventRecord.name;
        final String origin = eventRecord.origin;
        final Bundle bundle = eventRecord.params.toBundle();
        final long timestamp = eventRecord.timestamp;
        final CachingDns cachingDns = new CachingDns();
        cachingDns.addressCache = name;
        cachingDns.timestamps = origin;
        cachingDns.source = bundle;
        cachingDns.ttlMillis = timestamp;
        return cachingDns;
    }

    @Override
    public List lookup(final String hostname) {
        Intrinsics.checkNotNullParameter("hostname", hostname);
        final long currentTimeMillis = System.currentTimeMillis();
        final ConcurrentHashMap addresses = (ConcurrentHashMap) this.addressCache;
        final List cached = (List) addresses.get(hostname);
        final ConcurrentHashMap lookupTimes = (ConcurrentHashMap) this.timestamps;
        final Long lastLookup = (Long) lookupTimes.get(hostname);
        final long lastLookupMillis = lastLookup != null ? lastLookup.longValue() : 0L;
        // A hit needs both a cached list and an age under ttlMillis. A host with no recorded time
        // counts from 0, which makes it stale. Example: a lookup at 1,000,000 after one at 800,000
        // has age 200,000, which is under 300,000, so the cached list is returned.
        if (cached != null && currentTimeMillis - lastLookupMillis < ttlMillis) {
            return cached;
        }
        // On a miss or an expired entry the provider resolves the host. If it throws, the
        // exception propagates and both maps keep their old entries.
        final List resolved = ((PlayerManager) source).dohDnsProvider.a(hostname);
        addresses.put(hostname, resolved);
        lookupTimes.put(hostname, currentTimeMillis);
        return resolved;
    }

    /**
     * Copies the stored Bundle into a new one, so the record and this instance do not share it.
     */
    public EventRecord toSnapshot() {
        return new EventRecord(
            (String)this.addressCache,
                new EventParams(new Bundle((Bundle)this.source)),
            (String)this.timestamps,
            this.ttlMillis
        );
    }

    @Override
    public String toString() {
        // Only snapshot mode has a labelled form. DNS-mode instances fall back to the Object
        // default.
        switch (this.classId) {
            case 1: {
                final String origin = (String)this.timestamps;
                final String name = (String)this.addressCache;
                final String value = String.valueOf((Bundle)this.source);
                return HashUtils.labeledBuilder("origin=", origin, ",name=", name, ",params=").append(value).toString();
            }
            default:
                return super.toString();
        }
    }
}
