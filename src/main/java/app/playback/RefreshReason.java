/*
 * Why a refresh was deferred. Each reason has a short key that RefreshDeferredException puts into
 * its message.
 */
package app.playback;

import kotlin.enums.EnumEntries;

import hc.EnumEntriesKt;

public enum RefreshReason {
    PLAYBACK("wiedergabe"),
    USER("bedienung");


    private static final EnumEntries entries = EnumEntriesKt.B(values());
    private final String key;

    private RefreshReason(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
