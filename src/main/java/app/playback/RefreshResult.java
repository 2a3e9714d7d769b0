package app.playback;

import cq.EnumEntries;

import hc.EnumEntriesKt;

/**
 * Result of a change check. UNKNOWN covers the case where no decision could be made.
 */
public enum RefreshResult {
    UPDATE,
    UNCHANGED,
    UNKNOWN;


    private static final EnumEntries entries = EnumEntriesKt.B(values());
}
