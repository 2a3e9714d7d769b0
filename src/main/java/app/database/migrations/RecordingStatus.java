package app.database.migrations;

/**
 * Stored as text through name(), so renaming a constant turns existing rows into FEHLGESCHLAGEN
 * when parsed.
 */
public enum RecordingStatus {

    /** Steht fest, aber hat noch nicht begonnen. */
    GEPLANT,

    /** Wird gerade aufgezeichnet. */
    LAEUFT,

    /** Vollständig aufgezeichnet und gespeichert. */
    FERTIG,

    /** Aufgezeichnet, aber mit Lücken. */
    TEILWEISE,

    /** Konnte nicht aufgezeichnet werden. */
    FEHLGESCHLAGEN,

    /** Die Zeit ist vorbei, ohne dass die Aufnahme lief. */
    VERPASST,

    /** Wurde übersprungen. */
    UEBERSPRUNGEN,

    /** Wurde abgebrochen. */
    ABGEBROCHEN;

    private static final cq.a_2 $ENTRIES;
    public static final StatusCompanion Companion = new StatusCompanion();

    public static cq.a_2 getEntries() {
        return $ENTRIES;
    }

    static {
        RecordingStatus[] $values = values();
        $ENTRIES = hc.g_2.B($values);
    }
}
