/*
 * Lists three playlist states, each paired with the fixed integer getDbValue returns: PENDING 0,
 * ACTIVE 1 and ERROR 2.
 */
package app.iptv;

public enum PlaylistStatus {
    PENDING(0),
    ACTIVE(1),
    ERROR(2);

    public static final PlaylistStatusCompanion Companion = new PlaylistStatusCompanion();
    private final int dbValue;

    private PlaylistStatus(int dbValue) {
        this.dbValue = dbValue;
    }

    public final int getDbValue() {
        return this.dbValue;
    }
}
