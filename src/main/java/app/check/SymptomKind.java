package app.check;

/** Playback problems the player reports from its watchdog: frozen picture, nothing arriving, black source, stutter. */
public enum SymptomKind {
    BILD_STEHT,
    NICHTS_KOMMT,
    SCHWARZE_QUELLE,
    STOCKEN
}
