/*
 * Seven failure categories that SmbException carries in its error field, ending with UNKNOWN.
 */
package app.smb2;

public enum SmbErrorKind {
    HOST_UNREACHABLE,
    AUTH_REJECTED,
    SHARE_NOT_FOUND,
    ACCESS_DENIED,
    TIMEOUT,
    SMB1_ONLY,
    UNKNOWN;

    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());
}
