/*
 * Three retry presets, each carrying the string key saved in preferences. PlayerTuning.load picks
 * the entry whose key equals the stored text and falls back to NORMAL when none does.
 */
package player.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RetryLevel {
    FEW("few"),
    NORMAL("normal"),
    MANY("many");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final RetryLevelCompanion Companion = new RetryLevelCompanion();
    private final String key;

    RetryLevel(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
