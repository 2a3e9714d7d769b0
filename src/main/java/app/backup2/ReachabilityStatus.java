/*
 * The reachability of a host: not yet known, reachable or unreachable.
 */
package app.backup2;

public enum ReachabilityStatus {
    UNKNOWN,
    REACHABLE,
    UNREACHABLE;

    private static final cq.a_2 ENTRIES = hc.g_2.B(values());
}
