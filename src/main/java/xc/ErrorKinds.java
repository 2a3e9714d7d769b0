package xc;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.smb2.SmbErrorKind;

/**
 * Sorts a failure of an SMB operation into an SmbErrorKind: network causes by exception type (as the DLNA browser
 * does), server refusals by the NT status name that the SMB client puts in the message.
 */
public final class ErrorKinds {
    private ErrorKinds() {
    }

    public static SmbErrorKind fromException(Exception e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof SocketTimeoutException) {
                return SmbErrorKind.TIMEOUT;
            }
            if (t instanceof ConnectException || t instanceof UnknownHostException || t instanceof NoRouteToHostException) {
                return SmbErrorKind.HOST_UNREACHABLE;
            }
            String message = t.getMessage();
            if (message != null) {
                if (message.contains("STATUS_LOGON_FAILURE") || message.contains("STATUS_WRONG_PASSWORD")) {
                    return SmbErrorKind.AUTH_REJECTED;
                }
                if (message.contains("STATUS_ACCESS_DENIED")) {
                    return SmbErrorKind.ACCESS_DENIED;
                }
                if (message.contains("STATUS_BAD_NETWORK_NAME")) {
                    return SmbErrorKind.SHARE_NOT_FOUND;
                }
                if (message.contains("STATUS_IO_TIMEOUT")) {
                    return SmbErrorKind.TIMEOUT;
                }
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return SmbErrorKind.UNKNOWN;
    }
}
