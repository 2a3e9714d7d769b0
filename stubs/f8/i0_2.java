// Stand-in: Media3's TsPayloadReader under its shrunk name (a = init, c = seek, b = consume(flags, data)); the real methods
// hand on to the shrunk ones, and of() gives a real reader this type. Needs y5.d0_2.of(TimestampAdjuster) (wrap the real one).
package f8;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

public interface i0_2 extends TsPayloadReader {
    void a(y5.d0_2 timestampAdjuster, y6.p_2 extractorOutput, h0_2 idGenerator);

    void c();

    void b(int flags, y5.s_2 data);

    @Override
    default void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        a(y5.d0_2.of(timestampAdjuster), y6.p_2.of(extractorOutput), new h0_2(idGenerator));
    }

    @Override
    default void seek() {
        c();
    }

    @Override
    default void consume(ParsableByteArray data, int flags) {
        b(flags, y5.s_2.of(data));
    }

    /** A real reader as this type; a ParserException from it passes on unchanged. */
    static i0_2 of(TsPayloadReader real) {
        if (real instanceof i0_2) {
            return (i0_2) real;
        }
        return new i0_2() {
            @Override
            public void a(y5.d0_2 timestampAdjuster, y6.p_2 extractorOutput, h0_2 idGenerator) {
                real.init(timestampAdjuster.real, extractorOutput, idGenerator.real);
            }

            @Override
            public void c() {
                real.seek();
            }

            @Override
            public void b(int flags, y5.s_2 data) {
                try {
                    real.consume(data.real, flags);
                } catch (ParserException e) {
                    throw Sneaky.<RuntimeException>rethrow(e);
                }
            }
        };
    }

    final class Sneaky {
        private Sneaky() {
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> T rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
