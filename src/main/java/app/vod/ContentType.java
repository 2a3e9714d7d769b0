/*
 * Three content kinds, with an EnumEntries view built once from values().
 */
package app.vod;

import kotlin.enums.EnumEntries;

public enum ContentType {
    MOVIE,
    SERIES_EPISODE,
    AUFNAHME;

    private static final EnumEntries $ENTRIES = hc.g_2.B(values());
}
