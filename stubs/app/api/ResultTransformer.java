// Stand-in: Retrofit's Converter under a readable rename (convert(value)); of() views a real converter as this type, its
// IOException passed on unchecked.
package app.api;

import java.io.IOException;
import java.io.UncheckedIOException;

public interface ResultTransformer {
    Object convert(Object value);

    @SuppressWarnings("unchecked")
    static ResultTransformer of(retrofit2.Converter<?, ?> converter) {
        retrofit2.Converter<Object, ?> real = (retrofit2.Converter<Object, ?>) converter;
        return value -> {
            try {
                return real.convert(value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }
}
