/*
 * Groups several separate helpers in one class. Each constructor stores a different pair of
 * objects in owner and listener, and each method casts those fields to the types its own
 * constructor put there. readFailureCount, isKnownFailing, getStorage and clock need the
 * FailureStore constructor; readRecordedSize and getEstimatedDuration need the km.b1_2 one;
 * hasFreshFailure needs the no-argument one; a() needs the TimeshiftSession one; c() needs the
 * e0.s_2 one; d, i and p need the output-plus-extractor one. Calling a method on an instance built
 * by another constructor breaks its casts.
 */
package timeshift;

import android.content.SharedPreferences;
import android.util.SparseArray;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class FailureTracker implements y6.p_2, f8.g0_2, y6.q_2 {
    public static volatile long lastCorruptBlockAt;
    /**
     * One reporter instance is shared by every tracker built with the e0.s_2 constructor, and that
     * constructor binds REPORTER's reportCorruptBlock(Throwable) into listener.
     */
    public static final timeshift.CorruptBlockReporter REPORTER = new timeshift.CorruptBlockReporter();
    public final Object owner;
    public final Object listener;

    public FailureTracker() {
        nn.k0_2 clock = new nn.k0_2(11);
        owner = clock;
        // Marker table keyed by the raw URL, not a hashed key, holding the time each URL was
        // marked; hasFreshFailure compares those times with owner's current time.
        listener = new ConcurrentHashMap<>();
    }

    public FailureTracker(km.b1_2 store) {
        nn.k0_2 clock = new nn.k0_2(13);
        this.owner = store;
        listener = clock;
    }

    public FailureTracker(app.player3.FailureStore store) {
        nn.k0_2 clock = new nn.k0_2(12);
        this.owner = store;
        listener = clock;
    }

    /** A player core's callback (app.player3.SourceFailureCallback or CoreCallback) as the owner; held, not read. */
    public FailureTracker(Object callback) {
        this.owner = callback;
        listener = null;
    }

    public FailureTracker(timeshift.TimeshiftSession session) {
        this.owner = session;
        y6.l factory = new y6.l();
        synchronized (factory) {
            factory.y = 0;
        }
        listener = factory;
    }

    public FailureTracker(e0.s_2 payloadReaderFactory) {
        // c() casts this callback to iq.c_2 and gives it to each CorruptBlockGuardedSink, so
        // corrupt blocks from every wrapped stream reach REPORTER.
        cl.l callback = new cl.l(1, REPORTER, timeshift.CorruptBlockReporter.class, "reportCorruptBlock",
                "reportCorruptBlock(Ljava/lang/Throwable;)V", 0, 0, 14);
        this.owner = payloadReaderFactory;
        listener = callback;
    }

    public FailureTracker(y6.p_2 output, timeshift.DelegatingExtractor extractor) {
        this.owner = output;
        this.listener = extractor;
    }

    public FailureTracker(timeshift.ContainerType mode, a3.a_2 provider) {
        this.owner = mode;
        this.listener = provider;
    }

    // SHA-256 digest of the string, joined into a preference key
    public static String key(String sourceRef) {
        // Hashes the string's bytes with SHA-256, then builds the key from the digest through
        // wp.m_2.R0 and HexByteFormatter(21).
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = sourceRef.getBytes(rq.a_2.a);
            byte[] hash = digest.digest(bytes);
            return wp.m_2.R0((Iterable) wp.l.y0(hash), "", null, null, new qo.HexByteFormatter(21), 30);
        } catch (Throwable error) {
            // sneakyThrow rethrows the caught throwable itself as unchecked, so a checked
            // NoSuchAlgorithmException leaves without wrapping and without a throws clause.
            throw sneakyThrow(error);
        }
    }

    /**
     * Same digest as key(), differing only in the HexByteFormatter argument (22 instead of 21).
     * getEstimatedDuration looks entries up under this key, while isKnownFailing uses key().
     */
    public static String sizeKey(String sourceRef) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = sourceRef.getBytes(rq.a_2.a);
            byte[] hash = digest.digest(bytes);
            return wp.m_2.R0((Iterable) wp.l.y0(hash), "", null, null, new qo.HexByteFormatter(22), 30);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns true once two or more failures are stored for the URL within the 14-day window; a
     * count of 1, an expired entry or an unparseable entry gives false.
     */
    public boolean isKnownFailing(String url) {
        return readFailureCount(key(url)) >= 2;
    }

    /**
     * The stored string is split on '|': part 0 is read as an int count and part 1 as a long time.
     * A missing value, or a null at any parse step, returns 0 and leaves the entry in place.
     */
    public int readFailureCount(String key) {
        app.player3.FailureStore store = (app.player3.FailureStore) this.owner;
        vp.q_2 prefs = store.prefs;
        String stored = ((SharedPreferences) prefs.getValue()).getString(key, null);
        if (stored != null) {
            List parts = rq.o_2.L0(stored, new char[]{'|'}, 6);
            String countPart = (String) wp.m_2.M0(0, parts);
            if (countPart != null) {
                Integer count = rq.v_2.l0(countPart);
                if (count != null) {
                    int countValue = count;
                    String timePart = (String) wp.m_2.M0(1, parts);
                    if (timePart != null) {
                        Long storedAt = rq.v_2.m0(timePart);
                        if (storedAt != null) {
                            long storedAtMs = storedAt;
                            // entries are valid for 14 days
                            if (((Number) ((iq.a_2) this.listener).a()).longValue() - storedAtMs < 1209600000L) {
                                // Example: an entry stored at 0 and read at 1,209,599,999 returns
                                // its count; read at 1,209,600,000 it is removed. A stored time
                                // later than now gives a negative age and also counts as valid.
                                return countValue;
                            }
                            // apply() queues the removal without waiting for it to be written to
                            // disk, then 0 is returned.
                            if (((SharedPreferences) prefs.getValue()).contains(key)) {
                                ((SharedPreferences) prefs.getValue()).edit().remove(key).apply();
                                return 0;
                            }
                        }
                    }
                }
            }
        }
        return 0;
    }

    /** The failure-count store (the FailureStore constructor's owner) whose prefs readFailureCount reads. */
    public app.player3.FailureStore getStorage() {
        return (app.player3.FailureStore) this.owner;
    }

    /** The store's clock: the time written next to a count, which readFailureCount ages entries by. */
    public long clock() {
        return ((Number) ((iq.a_2) this.listener).a()).longValue();
    }

    public boolean hasFreshFailure(String url) {
        ConcurrentHashMap markers = (ConcurrentHashMap) this.listener;
        Long markedAt = (Long) markers.get(url);
        if (markedAt != null) {
            long markedAtMs = markedAt;
            // markers expire after 3 hours
            if (((Number) ((iq.a_2) owner).a()).longValue() - markedAtMs >= 10800000L) {
                // A stale marker is deleted when it is found, so an expired URL is dropped from
                // the map the first time it is queried.
                markers.remove(url);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * When there is no valid entry, readRecordedSize returns 0, so the estimate is 10,000.
     */
    public long getEstimatedDuration(String url) {
        return readRecordedSize(sizeKey(url)) + 10000L;
    }

    /**
     * Uses the same parsing and expiry scheme as readFailureCount, with these differences: the
     * store is owner (km.b1_2), the time comes from listener, part 0 is read as a long, entries
     * last 259,200,000, and a valid value is returned through fc.a_2.n(recorded, 0, 10000).
     */
    public long readRecordedSize(String key) {
        km.b1_2 store = (km.b1_2) this.owner;
        vp.q_2 prefs = store.a;
        String stored = ((SharedPreferences) prefs.getValue()).getString(key, null);
        if (stored != null) {
            List parts = rq.o_2.L0(stored, new char[]{'|'}, 6);
            String valuePart = (String) wp.m_2.M0(0, parts);
            if (valuePart != null) {
                Long value = rq.v_2.m0(valuePart);
                if (value != null) {
                    long recorded = value;
                    String timePart = (String) wp.m_2.M0(1, parts);
                    if (timePart != null) {
                        Long storedAt = rq.v_2.m0(timePart);
                        if (storedAt != null) {
                            long storedAtMs = storedAt;
                            // entries are valid for 3 days
                            if (((Number) ((iq.a_2) listener).a()).longValue() - storedAtMs < 259200000L) {
                                return fc.a_2.n(recorded, 0L, 10000L);
                            }
                            if (((SharedPreferences) prefs.getValue()).contains(key)) {
                                ((SharedPreferences) prefs.getValue()).edit().remove(key).apply();
                                return 0L;
                            }
                        }
                    }
                }
            }
        }
        return 0L;
    }

    @Override
    public y6.n_2[] a() {
        // listener is the y6.l set up by the session constructor; its extractors are processed in
        // the order the factory returns them.
        y6.n_2[] extractors = ((y6.l) listener).a();
        ArrayList transformed = new ArrayList<>(extractors.length);
        for (y6.n_2 extractor : extractors) {
            // TS extractors get a payload reader factory that reports corrupt blocks
            if (extractor instanceof f8.e0_2) {
                // The replacement's last argument is a tracker built with the e0.s_2 constructor,
                // so each stream writer it creates is wrapped in CorruptBlockGuardedSink.
                extractor = new f8.e0_2(1, 0, new tc.z_2(), new y5.d0_2(0L), new FailureTracker(new e0.s_2(0, wp.u_2.y)));
            }
            transformed.add(extractor);
        }
        ArrayList wrapped = new ArrayList<>(wp.o_2.r0(transformed, 10));
        // Every extractor, replaced or not, is wrapped in a DelegatingExtractor with a
        // SeekMapAdapter over the session held in owner, so the returned array has one entry per
        // factory extractor.
        for (y6.n_2 extractor : (ArrayList<y6.n_2>) transformed) {
            wrapped.add(new timeshift.DelegatingExtractor(
                    extractor, new timeshift.SeekMapAdapter(0, (timeshift.TimeshiftSession) owner)));
        }
        return (y6.n_2[]) wrapped.toArray(new y6.n_2[0]);
    }

    /**
     * Ignores its argument and forwards the extractor's listener field to the wrapped output
     * instead.
     */
    @Override
    public void d(y6.y_2 unused) {
        ((y6.p_2) owner).d(((timeshift.DelegatingExtractor) listener).listener);
    }

    @Override
    public void i() {
        ((y6.p_2) owner).i();
    }

    @Override
    public y6.f0_2 p(int id, int type) {
        y6.f0_2 track = ((y6.p_2) owner).p(id, type);
        return track;
    }

    @Override
    public SparseArray b() {
        return new SparseArray<>();
    }

    /**
     * Wraps each non-null writer produced by the e0.s_2 in owner with CorruptBlockGuardedSink,
     * using listener as its corrupt-block handler; a null writer is returned as null.
     */
    @Override
    public f8.i0_2 c(int streamType, ub.l esInfo) {
        f8.i0_2 outputWriter = ((e0.s_2) owner).c(streamType, esInfo);
        if (outputWriter != null) {
            return new timeshift.CorruptBlockGuardedSink(outputWriter, (iq.c_2) listener);
        }
        return null;
    }

    /**
     * T is inferred as an unchecked type at each call site, so any Throwable is rethrown
     * unwrapped; the return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
