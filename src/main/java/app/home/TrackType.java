package app.home;

import app.iptv.ui.EnumEntriesKt;
import collections.enums.EnumEntries;

public enum TrackType {
    AUDIO,
    SUBTITLES;

    /**
     * Cached list of all constants, in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    TrackType() {
    }
}
