package app.zap;

/**
 * Warum ein Zappkontext keine Sender liefert.
 */
public enum ProfileState {
    /**
     * Order of the constants is fixed by the enum; ordinal-based storage would shift if reordered.
     */
    NICHT_GELADEN,
    LEER,
    NICHT_IN_LISTE,
    FENSTERRAND,
    KEIN_PROFIL;

    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());
}
