/*
 * Recovery steps the player can take, ranging from bypassing timeshift to switching source.
 */
package app.player3;

import cq.a_2;
import hc.g_2;

public enum RecoveryAction {
    BYPASS_TIMESHIFT,
    SURFACE_RESET,
    SOFTWARE_DECODER,
    SEEK_TO_LIVE,
    RELOAD,
    SWITCH_SOURCE;

    private static final /* synthetic */ a_2 $ENTRIES = g_2.B(values());
}
