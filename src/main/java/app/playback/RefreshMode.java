/*
 * Decisions for a refresh: run, run gently, or defer because of playback or the user.
 */
package app.playback;

import kotlin.enums.EnumEntries;

import hc.EnumEntriesKt;

public enum RefreshMode {
    RUN,
    RUN_GENTLE,
    DEFER_PLAYBACK,
    DEFER_USER;


    private static final EnumEntries entries = EnumEntriesKt.B(values());
}
