/*
 * Three run targets for a LaunchStep; its mask bit 4 selects HINTERGRUND.
 */
package app.startup;

import kotlin.enums.EnumEntries;

/** Wo ein Start-Task laeuft. */
public enum DispatchMode {
    HAUPT,
    SERIELL,
    HINTERGRUND;

    private static final EnumEntries $ENTRIES = hc.g_2.B(values());
}
