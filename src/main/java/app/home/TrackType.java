/*
 * Two track kinds, audio and subtitles, with their entries cached once.
 */
package app.home;

import hc.EnumEntriesKt;
import collections.enums.EnumEntries;

public enum TrackType {
    AUDIO,
    SUBTITLES;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    TrackType() {
    }
}
