// Stand-in: Media3's TrackOutput under its shrunk name (b = format, d = sampleData, f = sampleMetadata); the real methods hand on to the shrunk ones, and of() gives a real TrackOutput this type.
package y6;

import java.io.IOException;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

public interface f0_2 extends TrackOutput {
    void b(v5.p_2 format);

    void d(int length, y5.s_2 data);

    void f(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);

    @Override
    default void format(Format format) {
        b(new v5.p_2(format));
    }

    @Override
    default void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        d(length, y5.s_2.of(data));
    }

    @Override
    default void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        f(timeUs, flags, size, offset, cryptoData);
    }

    static f0_2 of(TrackOutput real) {
        if (real instanceof f0_2) {
            return (f0_2) real;
        }
        return new f0_2() {
            @Override
            public void b(v5.p_2 format) {
                real.format(format.real);
            }

            @Override
            public void d(int length, y5.s_2 data) {
                real.sampleData(data.real, length);
            }

            @Override
            public void f(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
                real.sampleMetadata(timeUs, flags, size, offset, cryptoData);
            }

            @Override
            public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
                return real.sampleData(input, length, allowEndOfInput, sampleDataPart);
            }
        };
    }
}
