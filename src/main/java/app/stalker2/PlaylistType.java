/*
 * Lists three playlist kinds; $ENTRIES is built from values() in declaration order.
 */
package app.stalker2;

public enum PlaylistType {
    M3U_PURE,
    M3U_WITH_XTREAM,
    XTREAM;

    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());
}
