// Stand-in: Media3's Extractor under its shrunk name (g = sniff, f = init, e = read, c = seek, b = release, a = getUnderlyingImplementation); the real methods hand on to the shrunk ones, and of() gives a real Extractor this type. The read position travels as the app's PositionHolder name ig.g_2 (its one long field).
package y6;

import java.io.IOException;
import java.lang.reflect.Field;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

public interface n_2 extends Extractor {
    boolean g(o_2 input) throws IOException;

    void f(p_2 output);

    int e(o_2 input, ig.g_2 seekPosition) throws IOException;

    void c(long position, long timeUs);

    void b();

    n_2 a();

    @Override
    default boolean sniff(ExtractorInput input) throws IOException {
        return g(o_2.of(input));
    }

    @Override
    default void init(ExtractorOutput output) {
        f(p_2.of(output));
    }

    @Override
    default int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        ig.g_2 holder = newHolder();
        int result = e(o_2.of(input), holder);
        seekPosition.position = position(holder);
        return result;
    }

    @Override
    default void seek(long position, long timeUs) {
        c(position, timeUs);
    }

    @Override
    default void release() {
        b();
    }

    @Override
    default Extractor getUnderlyingImplementation() {
        return a();
    }

    static ig.g_2 newHolder() {
        try {
            return ig.g_2.class.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static long position(ig.g_2 holder) {
        try {
            for (Field field : ig.g_2.class.getFields()) {
                if (field.getType() == long.class) {
                    return field.getLong(holder);
                }
            }
            return 0L;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setPosition(ig.g_2 holder, long position) {
        try {
            for (Field field : ig.g_2.class.getFields()) {
                if (field.getType() == long.class) {
                    field.setLong(holder, position);
                    return;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static n_2 of(Extractor real) {
        if (real instanceof n_2) {
            return (n_2) real;
        }
        return new n_2() {
            @Override
            public boolean g(o_2 input) throws IOException {
                return real.sniff(input);
            }

            @Override
            public void f(p_2 output) {
                real.init(output);
            }

            @Override
            public int e(o_2 input, ig.g_2 seekPosition) throws IOException {
                PositionHolder holder = new PositionHolder();
                int result = real.read(input, holder);
                setPosition(seekPosition, holder.position);
                return result;
            }

            @Override
            public void c(long position, long timeUs) {
                real.seek(position, timeUs);
            }

            @Override
            public void b() {
                real.release();
            }

            @Override
            public n_2 a() {
                return of(real.getUnderlyingImplementation());
            }
        };
    }
}
