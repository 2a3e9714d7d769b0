// Stand-in: Media3's TsPayloadReader.TrackIdGenerator (final) under its shrunk name; wraps the real one.
package f8;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class h0_2 {
    public final TsPayloadReader.TrackIdGenerator real;

    public h0_2(TsPayloadReader.TrackIdGenerator real) {
        this.real = real;
    }
}
