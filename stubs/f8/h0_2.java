// Stand-in: Media3's TsPayloadReader.TrackIdGenerator (final) under its shrunk name; wraps the real one.
// a() = generateNewId() (d then holds the new track id), b() = the "not yet generated" check, d = the current track id.
package f8;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class h0_2 {
    public final TsPayloadReader.TrackIdGenerator real;
    public int d = Integer.MIN_VALUE;

    public h0_2(TsPayloadReader.TrackIdGenerator real) {
        this.real = real;
    }

    public void a() {
        real.generateNewId();
        d = real.getTrackId();
    }

    public void b() {
        // getTrackId() throws IllegalStateException("generateNewId() must be called before retrieving ids.") until a().
        d = real.getTrackId();
    }
}
