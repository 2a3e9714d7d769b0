/*
 * Enumerates stream kinds, each tied to a fixed integer dbValue; ENTRIES holds all constants in
 * declaration order.
 */
package app.iptv;

import collections.enums.EnumEntries;
import hc.EnumEntriesKt;

public enum StreamType {
    LIVE(0),
    VOD(1),
    UNKNOWN(2);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SettingsUpsertTransaction Companion = new SettingsUpsertTransaction();
    private final int dbValue;

    StreamType(int dbValue) {
        this.dbValue = dbValue;
    }
}
