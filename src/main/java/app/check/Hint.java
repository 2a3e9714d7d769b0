/*
 * Twelve kinds of hint, each with the fixed lowercase string getWert returns. FaultTracker
 * collects them in arrival order and puts six in its fatal list and three in its quiet list.
 */
package app.check;

public enum Hint {
    OFFLINE("offline"),
    ANBIETER_407("http_407"),
    ANBIETER_403("http_403"),
    ANBIETER_ANDERER_HTTP("http_other"),
    SCHWARZE_QUELLE("black_source"),
    ZEITSPRUNG("time_jump"),
    LIEFERLUECKE("delivery_gap"),
    DECODER("decoder"),
    NICHTS_KOMMT("nothing_arrives"),
    VERBINDUNG("connection"),
    STOCKEN("stall"),
    BILD_STEHT("picture_frozen");

    private final String wert;

    Hint(String str) {
        this.wert = str;
    }

    public final String getWert() {
        return this.wert;
    }
}
