/*
 * Groups the status codes treated as retryable with a check for proxy-authentication failures.
 */
package iptv.stream;

import java.net.ProtocolException;
import java.util.Iterator;
import java.util.Set;

import app.compose.DispatchLambda;
import qq.j_2;
import rq.StringsKt;
import wp.l;

public abstract class HttpErrors {

    public static final Set RETRYABLE_CODES;

    // Walks the cause chain and reports whether a ProtocolException mentions status 407.
    public static boolean isProxyAuthError(Throwable error) {
        Iterator iterator = j_2.X(error, new DispatchLambda(3)).iterator();
        while (iterator.hasNext()) {
            Throwable throwable = (Throwable) iterator.next();
            // Other exception types are skipped, and the search goes on through the rest of the
            // chain instead of stopping at the first entry.
            if (!(throwable instanceof ProtocolException)) {
                continue;
            } else {
                String message = throwable.getMessage();
                if (message != null && StringsKt.p0(message, "407", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        // 407 is listed here as well, so a proxy-authentication failure also counts as retryable.
        RETRYABLE_CODES = l.B0(new Integer[]{403, 407, 429, 509});
    }
}
