/*
 * IOException that carries an integer error code alongside its message; both are set once, at
 * construction.
 */
package timeshift;

import java.io.IOException;

public final class ErrorCodeException extends IOException
{
    public final int errorCode;
    
    public ErrorCodeException(final int errorCode, final String s) {
        super(s);
        jq.k.g("message", s);
        this.errorCode = errorCode;
    }
}
