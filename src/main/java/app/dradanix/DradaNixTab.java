/*
 * Lists the three tabs of the league screen; ENTRIES is built once from values() and returned by
 * getEntries.
 */
package app.dradanix;

import kotlin.enums.EnumEntries;

import hc.EnumEntriesKt;

public enum DradaNixTab {
    TABLE, LIVE, SCHEDULE;

    private static final EnumEntries ENTRIES =
            EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
