/*
 * Shared stateless predicate that returns true only when its argument is an HTTP
 * InvalidResponseCodeException.
 */
package app.player2;

import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;

public final class LoadErrorPredicate implements iq.Function1 {
    public static final LoadErrorPredicate instance = new LoadErrorPredicate();

    @Override
    public final Object invoke(Object object) {
        return object instanceof InvalidResponseCodeException;
    }
}
