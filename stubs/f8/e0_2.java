// Stand-in: Media3's TsExtractor (final) under its shrunk name; wraps a real one, seen as the app's Extractor name y6.n_2.
// The five-value constructor is TsExtractor(mode, flags, subtitleParserFactory, timestampAdjuster, payloadReaderFactory) with
// the default timestamp search bytes; the app's payload-reader factory (g0_2) gets each EsInfo as ub.l with the real
// EsInfo in z and the stream type in y.
package f8;

import android.util.SparseArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.ts.TsPayloadReader;
import java.io.IOException;

public final class e0_2 implements y6.n_2 {
    public final TsExtractor real;

    public e0_2(int mode, int flags, SubtitleParser.Factory subtitleParserFactory, y5.d0_2 timestampAdjuster, g0_2 payloadReaderFactory) {
        this(new TsExtractor(mode, flags, subtitleParserFactory, timestampAdjuster.real, factory(payloadReaderFactory),
                TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES));
    }

    public e0_2(TsExtractor real) {
        this.real = real;
    }

    static TsPayloadReader.Factory factory(g0_2 app) {
        return new TsPayloadReader.Factory() {
            @Override
            public SparseArray<TsPayloadReader> createInitialPayloadReaders() {
                return app.b();
            }

            @Override
            public TsPayloadReader createPayloadReader(int streamType, TsPayloadReader.EsInfo esInfo) {
                return app.c(streamType, new ub.l(esInfo, esInfo.language, esInfo.dvbSubtitleInfos, streamType));
            }
        };
    }

    @Override
    public boolean g(y6.o_2 input) throws IOException {
        return real.sniff(input);
    }

    @Override
    public void f(y6.p_2 output) {
        real.init(output);
    }

    @Override
    public int e(y6.o_2 input, ig.g_2 seekPosition) throws IOException {
        PositionHolder holder = new PositionHolder();
        int result = real.read(input, holder);
        y6.n_2.setPosition(seekPosition, holder.position);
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
    public y6.n_2 a() {
        Extractor underlying = real.getUnderlyingImplementation();
        return underlying == real ? this : y6.n_2.of(underlying);
    }
}
