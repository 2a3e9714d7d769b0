/*
 * Collects the HTTP 401 and 403 error codes into one set of authentication failures.
 */
package app.player6;

import app.player.ErrorCode;
import java.util.Set;
import wp.l;

public abstract class HttpErrorCodes {
    public static final Set authErrorCodes 
        = l.B0(new ErrorCode[] { ErrorCode.HTTP_401_UNAUTHORIZED, ErrorCode.HTTP_403_FORBIDDEN });
}
