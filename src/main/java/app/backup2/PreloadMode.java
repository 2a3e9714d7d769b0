/*
 * Three preload strategies, declared in the order LAZY, PROGRESSIVE, EAGER.
 */
package app.backup2;

import kotlin.enums.EnumEntries;
import hc.EnumEntriesKt;

public enum PreloadMode {
    LAZY,
    PROGRESSIVE,
    EAGER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.B(values());
}
