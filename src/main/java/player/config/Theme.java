/*
 * Lists the three UI themes; PlayerUIConfig's constructor sets DARK.
 */
package player.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Theme options
 */
public enum Theme {
    DARK,
    LIGHT,
    AUTO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
