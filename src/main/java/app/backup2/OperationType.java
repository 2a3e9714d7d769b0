/*
 * Lists the operation kinds that PlaylistUiState.activeOperation can hold, NONE included.
 */
package app.backup2;

import kotlin.enums.EnumEntries;

public enum OperationType {
    NONE,
    IMPORT,
    REFRESH,
    UPDATE,
    DELETE;
    
    private static final EnumEntries<OperationType> $ENTRIES = hc.g_2.B(values());
}
