/*
 * Lists three playlist source kinds, each carrying the lowercase string getType returns, such as
 * "xtream" for XTREAM.
 */
package app.iptv;

public enum PlaylistType {
    M3U("m3u"),
    XTREAM("xtream"),
    STALKER("stalker");

    public static final PlaylistTypeCompanion Companion = new PlaylistTypeCompanion();

    private final String typ;

    private PlaylistType(String typ) {
        this.typ = typ;
    }

    public final String getType() {
        return this.typ;
    }
}
