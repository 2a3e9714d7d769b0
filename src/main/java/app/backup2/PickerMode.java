/*
 * Two modes for the multi-view channel picker: LIVE_TV and SPORT.
 */
package app.backup2;

import kotlin.enums.EnumEntries;
import hc.EnumEntriesKt;

public enum PickerMode {
    LIVE_TV,
    SPORT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.B(values());
}
