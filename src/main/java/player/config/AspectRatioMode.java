/*
 * Lists the four aspect ratio modes; PlayerConfig's constructor always sets FIT.
 */
package player.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Video aspect ratio modes
 */
public enum AspectRatioMode {
    FIT,
    FILL,
    STRETCH,
    ORIGINAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
