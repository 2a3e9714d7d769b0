/*
 * Decides whether a throwable is retryable. It checks the message first, then known network
 * exception types along the cause chain, and finally whether the throwable is an IOException at
 * all.
 */
package app.stalker2;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public abstract class NetworkErrors {
    /**
     * Matches HTTP, a space or underscore, an optional Error with separators, then any 4xx or 5xx
     * code, ignoring case; for example, "http_error: 503" matches.
     */
    public static final rq.m_2 httpErrorPattern = new rq.m_2("HTTP[ _](?:Error[ _:]+)?[45]\\d\\d", rq.n_2.IGNORE_CASE);

    public static boolean isRetryable(Throwable th) {
        jq.k.g("throwable", th);
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        // If any one of these seven message tests succeeds, the method returns true without
        // inspecting exception types.
        if (!rq.v_2.j0(message, "HTTP Error 4", false) && !rq.o_2.p0(message, "HTTP 4", false) && !httpErrorPattern.a(message) && !rq.o_2.p0(message, "Too many redirects", false) && !rq.o_2.p0(message, "unexpected end of stream", true) && !rq.o_2.p0(message, "Connection reset", true) && !rq.o_2.p0(message, "Connection closed", true)) {
            // Looks at the throwable and at most nine of its causes
            Throwable th2 = th;
            for (int i = 0; th2 != null && i < 10; i++) {
                if (!(th2 instanceof SocketTimeoutException) && !(th2 instanceof UnknownHostException) && !(th2 instanceof ConnectException) && !(th2 instanceof NoRouteToHostException) && !(th2 instanceof PortUnreachableException) && !(th2 instanceof SSLException) && !(th2 instanceof EOFException)) {
                    th2 = th2.getCause();
                } else {
                    return true;
                }
            }
            // When no listed type is found, an IOException still counts as retryable, whereas a
            // bare IllegalStateException with such causes does not.
            return th instanceof IOException;
        }
        return true;
    }
}
