/*
 * Collects hints during one probe window whose start is stored in suppressedSince. beginProbe
 * opens the window, sets its start from the clock, and clears the hints, outcome and gap. addHint
 * opens the window with no lead time if needed, then stores the hint. Both methods lock on the
 * tracker.
 */
package app.check;

import java.util.LinkedHashSet;
import java.util.List;

import wp.n_2;

import b1.l;

public final class FaultTracker {

    public final l clock;
    /**
     * Keeps hints in the order they first arrived; adding the same hint again does nothing.
     */
    public final LinkedHashSet pendingHints = new LinkedHashSet();
    public Outcome lastOutcome = Outcome.KEINE;
    public Long lastGap;
    public long suppressedSince;

    public static final List<Hint> fatalHints = n_2.m0(new Hint[]{Hint.ANBIETER_407, Hint.ANBIETER_403, Hint.ANBIETER_ANDERER_HTTP, Hint.SCHWARZE_QUELLE, Hint.ZEITSPRUNG, Hint.LIEFERLUECKE});

    public static final List<Hint> quietHints = n_2.m0(new Hint[]{Hint.NICHTS_KOMMT, Hint.VERBINDUNG, Hint.STOCKEN});

    public FaultTracker(l clock) {
        this.clock = clock;
    }

    public final synchronized boolean beginProbe(long j10) {
        if (isSuppressed()) {
            return false;
        }
        // start is moved back by the given lead time, at most 30 s, and never below 1
        long longValue = ((Number) this.clock.a()).longValue() - fc.a_2.n(j10, 0L, 30000L);
        // The floor of 1 keeps isSuppressed true even when the lead time is larger than the clock
        // reading: a reading of 20000 with a lead of 30000 gives -10000, which is stored as 1.
        this.suppressedSince = longValue < 1 ? 1L : longValue;
        this.pendingHints.clear();
        this.lastOutcome = Outcome.KEINE;
        this.lastGap = null;
        return true;
    }

    public final boolean isSuppressed() {
        return this.suppressedSince > 0;
    }

    public final synchronized void addHint(Hint hint) {
        jq.k.g("h", hint);
        if (!isSuppressed()) {
            // The probe is opened before the add because beginProbe clears pendingHints.
            beginProbe(0L);
        }
        this.pendingHints.add(hint);
    }
}
