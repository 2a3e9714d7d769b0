/*
 * Base for failures with a fixed message: the constructor stores the message and the final
 * getMessage returns it unchanged.
 */
package app.error;

import db.DbUtil;

public abstract class AppFailure extends DbUtil {
    public final String message;

    public AppFailure(String message) {
        super();
        System.currentTimeMillis();
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
