package app.zap;

/**
 * Sortierung der Senderliste im Zappen.
 */
public enum SortOrder {
    /** Reihenfolge wie beim Import. */
    IMPORT,

    /** Namen aufsteigend. */
    NAME_AUF,

    /** Namen absteigend. */
    NAME_AB,

    /** Manuelle Reihenfolge. */
    MANUELL,

    /** Reihenfolge des Verlaufs. */
    VERLAUF;
    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());
    public static final SortOrderCompanion Companion = new SortOrderCompanion();

    /** Aufsteigend, absteigend oder {@code null}, wo keine Namensrichtung gilt. */
    public final Boolean getAscending() {
        // A new constant must be added here, or the switch no longer covers every case.
        return switch (this) {
            case NAME_AUF -> true;
            case NAME_AB -> false;
            case IMPORT, MANUELL, VERLAUF -> null;
        };
    }
}
