/*
 * Three named import states; ordinals follow declaration order.
 */
package app.work;

import kotlin.enums.EnumEntries;

public enum ImportState {
    NO_PLAYLIST,
    EMPTY_SCOPE,
    IMPORT_RUNNING;

    private static final EnumEntries $ENTRIES = hc.g_2.B(values());
}
