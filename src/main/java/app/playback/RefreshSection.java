/*
 * Playlist sections that can be refreshed one at a time, each with a lowercase key used in
 * messages such as RefreshDeferredException's. getEntries returns them in declaration order: live,
 * movies, series, EPG.
 */
package app.playback;

import kotlin.enums.EnumEntries;

import hc.EnumEntriesKt;

public enum RefreshSection {
    LIVE("live"),
    MOVIES("movies"),
    SERIES("series"),
    EPG("epg");

    private static final EnumEntries entries = EnumEntriesKt.B(values());
    public static final SectionCompanion Companion = new SectionCompanion();
    private final String key;

    private RefreshSection(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }
}
