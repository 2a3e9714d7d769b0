/*
 * Lists two media kinds, each with a lowercase key ("series" or "movies") that getKey returns.
 */
package app.database.migrations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaCategory {
    SERIES("series"),
    MOVIES("movies");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    MediaCategory(String str) {
        this.key = str;
    }

    public final String getKey() {
        return this.key;
    }
}
