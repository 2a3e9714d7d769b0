/*
 * Three ways a fault can end, as FaultReport records it, each with the fixed string getWert
 * returns.
 */
package app.check;

public enum ExitKind {
    WIEDER_BILD("recovered"),
    FEHLERBILD("error_shown"),
    VERLASSEN("left");

    private final String wert;

    ExitKind(String str) {
        this.wert = str;
    }

    public final String getWert() {
        return this.wert;
    }
}
