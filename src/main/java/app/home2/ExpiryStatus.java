/*
 * The expiry state that PlaylistSummaryMapper assigns to each playlist summary, with four values.
 */
package app.home2;

public enum ExpiryStatus {
    ACTIVE,
    EXPIRED,
    OPEN,
    UNREACHABLE;

    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());
}
