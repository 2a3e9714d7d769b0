/*
 * Checked exception whose message combines the reason, the status and the auth, max and active
 * connection counts. Only status and reason are kept as fields; the three counts exist only in the
 * message text.
 */
package app.stalker2;

/**
 * Thrown when an Xtream account is not usable.
 */
public final class XtreamAccountException extends Exception {
    public final String status;
    public final String reason;

    public XtreamAccountException(int auth, int maxConn, int activeCons, String status, String reason) {
        super("Xtream account not usable: " + reason + " (status=" + status + ", auth=" + auth
                + ", max=" + maxConn + ", active=" + activeCons + ")");
        this.status = status;
        this.reason = reason;
    }
}
