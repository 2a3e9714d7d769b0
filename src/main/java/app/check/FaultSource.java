/*
 * The four possible causes of a fault, each with the fixed lowercase string that getWert returns.
 */
package app.check;

public enum FaultSource {
    ANBIETER("provider"),
    INTERNET("internet"),
    GERAET("device"),
    UNKLAR("unclear");

    private final String wert;

    FaultSource(String str) {
        this.wert = str;
    }

    public final String getWert() {
        return this.wert;
    }
}
