/*
 * Holds the source-switching state for one playback: candidate sources, a ranked list walked by
 * index, two time-limited blacklists keyed by stableKey(), and retry and switch counters. Time
 * comes from clock.a(), read as a long. Blacklist lookups remove stale entries as they go, so the
 * query methods, and the comparator used in candidatesExcluding, also change state. canRecover
 * first merges newly eligible candidates into ranked through pruneBlacklisted, then checks the
 * index and the limits.
 */
package app.player3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import lambdas.SwitchSupplier;

public final class PlaybackState {
    public final iq.a_2 clock;
    public StreamSource current;
    public int index;
    /**
     * 0 means no attempt yet, and canRecover then skips the time window check.
     */
    public long lastAttemptAt;
    public Object ranked;
    /**
     * Maps stableKey() to the clock value at which the key was listed. An entry stays until it is
     * 10800000 clock units old, when isLongBlacklisted drops it.
     */
    public final HashMap longBlacklist;
    /**
     * Same layout as longBlacklist, but with a lifetime of 1800000 units, checked in
     * isShortBlacklisted.
     */
    public final HashMap shortBlacklist;
    public List<StreamSource> candidates;
    /**
     * canRecover allows recovery only while retryCount stays below 6 and switchCount below 2.
     */
    public int retryCount;
    public int switchCount;
    public boolean autoSwitch;
    public boolean recovering;
    public boolean fallbackPending;
    public b0.e2_2 scheduler;
    public long switchedAt;
    /** The start moved from the clicked source to one with the wanted audio language (PlayerCore.loadPlaylist). */
    public boolean isSearchingAudio;
    /** The start moved away from a clicked source that was black and silent lately (long blacklist). */
    public boolean isLongTermProtected;
    public StreamSource pendingSource;
    public boolean hasAdvanced;
    /** Sources the supervisor confirmed after a healthy start (SkipSource). */
    public final HashMap<StreamSource, Boolean> failureMarks = new HashMap<>();

    /**
     * index starts at -1, which makes canRecover false and pruneBlacklisted a no-op until an index
     * is set.
     */
    public PlaybackState() {
        SwitchSupplier supplier = new SwitchSupplier(18);
        this.clock = supplier;
        this.shortBlacklist = new HashMap();
        this.longBlacklist = new HashMap();
        this.ranked = this.candidates = wp.u_2.y;
        this.index = -1;
    }

    /**
     * Matches sources by stableKey() rather than by object identity. wp.m_2.c1 then orders the
     * remaining sources with a CandidateComparator fixed to now.
     */
    public final List<StreamSource> candidatesExcluding(StreamSource streamSource, long now) {
        Iterable iterable = (Iterable) this.candidates;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (!jq.k.b(((StreamSource) next).stableKey(), streamSource.stableKey())) {
                arrayList.add(next);
            }
        }
        return wp.m_2.c1(arrayList, new CandidateComparator(this, now));
    }

    public final boolean canRecover() {
        pruneBlacklisted();
        int index = this.index;
        // Example: lastAttemptAt 5000 and a clock of 16000 give 11000, which is inside the 12000
        // window. At 17000 the window has passed and recovery is refused.
        return index >= 0 && index < wp.n_2.l0((List) this.ranked) && this.retryCount < 6 && this.switchCount < 2 && (this.lastAttemptAt == 0 || ((Number) this.clock.a()).longValue() - this.lastAttemptAt < 12000);
    }

    public final StreamSource currentCandidate() {
        return (StreamSource) wp.m_2.M0(this.index, (List) this.ranked);
    }

    public final boolean isShortBlacklisted(StreamSource streamSource, long now) {
        Long blacklistedAt = (Long) this.shortBlacklist.get(streamSource.stableKey());
        if (blacklistedAt == null) {
            return false;
        }
        // Example: a source listed at 1000 and queried at 1801000 has an age of exactly 1800000,
        // so its entry is removed and it counts as usable again.
        if (now - blacklistedAt.longValue() >= 1800000) {
            this.shortBlacklist.remove(streamSource.stableKey());
            return false;
        }
        return true;
    }

    public final boolean isLongBlacklisted(StreamSource streamSource, long now) {
        Long blacklistedAt = (Long) this.longBlacklist.get(streamSource.stableKey());
        if (blacklistedAt == null) {
            return false;
        }
        if (now - blacklistedAt.longValue() >= 10800000) {
            this.longBlacklist.remove(streamSource.stableKey());
            return false;
        }
        return true;
    }

    /**
     * Scans forward from index + 1 past long-blacklisted sources without moving index, and returns
     * -1 when none is left. Example: index 1, with sources 2 and 3 listed and lastIndex 3, gives
     * -1.
     */
    public final int nextAvailableIndex() {
        long now = ((Number) this.clock.a()).longValue();
        int i = this.index + 1;
        int lastIndex = wp.n_2.l0((List) this.ranked);
        if (i <= lastIndex) {
            while (isLongBlacklisted((StreamSource) ((List) this.ranked).get(i), now)) {
                if (i == lastIndex) {
                    return -1;
                }
                i++;
            }
            return i;
        }
        return -1;
    }

    /**
     * Adds to ranked, through wp.m_2.W0, the candidates whose stableKey() is not yet in ranked and
     * that are not short-blacklisted. ranked stays as it is when index is negative, candidates is
     * empty or no candidate qualifies.
     */
    public final void pruneBlacklisted() {
        if (this.index >= 0) {
            List<StreamSource> list = this.candidates;
            if (list.isEmpty()) {
                return;
            }
            long now = ((Number) this.clock.a()).longValue();
            Iterable iterable = (Iterable) this.ranked;
            HashSet hashSet = new HashSet();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                hashSet.add(((StreamSource) it.next()).stableKey());
            }
            Iterable iterable2 = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                StreamSource streamSource = (StreamSource) next;
                if (!hashSet.contains(streamSource.stableKey()) && !isShortBlacklisted(streamSource, now)) {
                    arrayList.add(next);
                }
            }
            if (arrayList.isEmpty()) {
                return;
            }
            this.ranked = wp.m_2.W0((Collection) this.ranked, arrayList);
        }
    }
}
