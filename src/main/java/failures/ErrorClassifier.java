package failures;

import app.smb2.SmbErrorKind;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

/**
 * Sorts a failure of an SMB connection, login or share access into the kind shown to the user. The cause chain is walked:
 * network failures say whether the host was unreachable or too slow, and an SMB status in the message (as the SMB client
 * reports it, e.g. "STATUS_LOGON_FAILURE (0xc000006d): ...") says whether the login, the share name or the rights were
 * refused. Anything else is UNKNOWN; SMB1_ONLY is decided by the caller's own probe.
 */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static SmbErrorKind kindOf(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof SocketTimeoutException || t instanceof TimeoutException) {
                return SmbErrorKind.TIMEOUT;
            }
            if (t instanceof UnknownHostException || t instanceof ConnectException || t instanceof NoRouteToHostException
                    || t instanceof PortUnreachableException) {
                return SmbErrorKind.HOST_UNREACHABLE;
            }
            String message = t.getMessage();
            if (message != null) {
                if (message.contains("STATUS_LOGON_FAILURE") || message.contains("STATUS_WRONG_PASSWORD")
                        || message.contains("STATUS_ACCOUNT_DISABLED") || message.contains("STATUS_ACCOUNT_RESTRICTION")
                        || message.contains("STATUS_PASSWORD_EXPIRED")) {
                    return SmbErrorKind.AUTH_REJECTED;
                }
                if (message.contains("STATUS_BAD_NETWORK_NAME") || message.contains("STATUS_OBJECT_NAME_NOT_FOUND")
                        || message.contains("STATUS_OBJECT_PATH_NOT_FOUND")) {
                    return SmbErrorKind.SHARE_NOT_FOUND;
                }
                if (message.contains("STATUS_ACCESS_DENIED")) {
                    return SmbErrorKind.ACCESS_DENIED;
                }
                if (message.contains("STATUS_IO_TIMEOUT")) {
                    return SmbErrorKind.TIMEOUT;
                }
            }
        }
        return SmbErrorKind.UNKNOWN;
    }
}
