/*
 * Keeps one CacheEntry per key in insertion order, guarded by a single lock object.
 * SessionHandle.release locks it, removes the handle, and calls closeEntry once an entry has no
 * handles left; closeEntry drops the mapping and cancels the entry's connection call and deferred.
 * findActiveSource reads the map under the same lock to find a live AUFNAHME handle.
 */
package timeshift;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import net.ConnectionHolder;

public final class SessionCache {
    public final ar.c_2 scope;
    public final Object lock;
    public final LinkedHashMap<String, CacheEntry> map;

    public SessionCache() {
        final vq.t1_2 d = vq.c0_2.d();
        final cr.e_2 main = vq.l0_2.a;
        this.scope = vq.c0_2.b(y2.h.c(d, cr.d_2.A));
        // Guards the map and each entry's waiters list; both findActiveSource and
        // SessionHandle.release synchronize on it.
        this.lock = new Object();
        this.map = new LinkedHashMap<String, CacheEntry>();
    }

    // Drops the entry if it is still the mapped one, then cancels its pending call and its job.
    public static final void closeEntry(final SessionCache sessionCache, final CacheEntry entry) {
        // The identity check removes the mapping only when this exact entry is still stored, so a
        // newer entry under the same key is left in place.
        if (sessionCache.map.get(entry.key) == entry) {
            sessionCache.map.remove(entry.key);
        }
        final StreamLoader loader = entry.job;
        if (loader != null) {
            final ConnectionHolder connection = loader.connector;
            connection.getClass();
            try {
                final cs.j_2 call = (cs.j_2) connection.call;
                if (call != null) {
                    call.cancel();
                }
            } catch (Throwable t) {
                a.a_2.x(t);
            }
            // The call is cleared even when cancel threw, so a later close will not try to cancel
            // the same call again.
            connection.call = null;
        }
        final vq.k1_2 deferred = entry.deferred;
        if (deferred != null) {
            deferred.a(null);
        }
    }

    /**
     * Returns null when the key has no entry or when every handle is released or in LIVE_PAUSE
     * mode.
     */
    public final TimeshiftSession findActiveSource(final String key) {
        jq.k.g("schluessel", key);
        TimeshiftSession access$getListener;
        synchronized (this.lock) {
            final CacheEntry entry = this.map.get(key);
            access$getListener = null;
            if (entry != null) {
                final ArrayList waiters = entry.waiters;
                if (waiters != null) {
                    final Iterator iterator = waiters.iterator();
                    Object next;
                    SessionHandle sessionHandle;
                    // first recording handle that has not been released
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        sessionHandle = (SessionHandle)next;
                    } while (sessionHandle.mode != RecordingMode.AUFNAHME || sessionHandle.released);
                    // The loop leaves next as null when the list is used up, so a null here means
                    // no match was found.
                    final SessionHandle sessionHandle2 = (SessionHandle)next;
                    if (sessionHandle2 != null) {
                        access$getListener = sessionHandle2.listener.session;
                    }
                }
            }
        }
        return access$getListener;
    }
}
