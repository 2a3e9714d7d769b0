/*
 * Result of a cross-check; FaultTracker resets its lastOutcome to KEINE.
 */
package app.check;

public enum Outcome {
    OK("ok"),
    FEHLER("failed"),
    KEINE("none");

    private final String wert;

    Outcome(String str) {
        this.wert = str;
    }

    public final String getWert() {
        return this.wert;
    }
}
