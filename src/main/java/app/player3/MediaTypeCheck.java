/*
 * Predicate that yields true exactly when its argument is a media3 InvalidResponseCodeException,
 * and false for anything else, including null.
 */
package app.player3;

import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import iq.c_2;

public final class MediaTypeCheck implements c_2 {
    public static final MediaTypeCheck INSTANCE = new MediaTypeCheck();

    @Override
    public final Object b(Object obj) {
        return Boolean.valueOf(obj instanceof InvalidResponseCodeException);
    }
}
