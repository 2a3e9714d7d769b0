/*
 * Three buffer presets, each tied to the lowercase string key kept in preferences;
 * PlayerTuning.load walks getEntries to find the entry whose key equals the saved text and falls
 * back to STANDARD when none does.
 */
package player.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BufferLevel {
    FAST("fast"),
    STANDARD("standard"),
    STABLE("stable");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final BufferLevelCompanion Companion = new BufferLevelCompanion();
    private final String key;

    BufferLevel(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
