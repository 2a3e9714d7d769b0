package app.startup;

import kotlin.enums.EnumEntries;

/** Lifecycle-Punkt, an dem ein Start-Task startet. */
public enum LaunchPhase {
    /**
     * Order matters to code that relies on ordinal().
     */
    VOR_ERSTEM_FRAME,
    SOFORT,
    NACH_START,
    DB_BEREIT;

    private static final EnumEntries $ENTRIES = hc.g_2.B(values());
}
