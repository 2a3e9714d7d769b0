/*
 * Refresh outcome: content changed, unchanged, or could not be determined.
 */
package app.playback;

import kotlin.enums.EnumEntries;

import hc.EnumEntriesKt;

public enum RefreshResult {
    UPDATE,
    UNCHANGED,
    UNKNOWN;


    private static final EnumEntries entries = EnumEntriesKt.B(values());
}
