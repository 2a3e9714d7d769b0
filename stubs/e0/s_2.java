// Stand-in: a shrunk (int, List) class that the app names two ways: Compose's LazyGridSpanLayoutProvider.LineConfiguration
// (y = firstItemIndex, z = spans) and Media3's DefaultTsPayloadReaderFactory(flags, closedCaptionFormats), whose b()/c()
// hand on to a real factory built from the same two values.
package e0;

import android.util.SparseArray;
import androidx.media3.common.Format;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.TsPayloadReader;
import java.util.List;

public final class s_2 implements f8.g0_2 {
    public final int y;
    public final List z;
    private DefaultTsPayloadReaderFactory real;

    public s_2(int y, List z) {
        this.y = y;
        this.z = z;
    }

    @SuppressWarnings("unchecked")
    private synchronized DefaultTsPayloadReaderFactory real() {
        if (real == null) {
            real = new DefaultTsPayloadReaderFactory(y, (List<Format>) z);
        }
        return real;
    }

    /** createInitialPayloadReaders(). */
    @Override
    public SparseArray b() {
        return real().createInitialPayloadReaders();
    }

    /** createPayloadReader(streamType, esInfo); esInfo.z holds the real EsInfo (see f8.e0_2). */
    @Override
    public f8.i0_2 c(int streamType, ub.l esInfo) {
        TsPayloadReader reader = real().createPayloadReader(streamType, (TsPayloadReader.EsInfo) esInfo.z);
        return reader == null ? null : f8.i0_2.of(reader);
    }
}
