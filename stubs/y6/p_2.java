// Stand-in: Media3's ExtractorOutput under its shrunk name (p = track, i = endTracks, d = seekMap); the real methods hand on to the shrunk ones, and of() gives a real ExtractorOutput this type.
package y6;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface p_2 extends ExtractorOutput {
    f0_2 p(int id, int type);

    void i();

    void d(y_2 seekMap);

    @Override
    default TrackOutput track(int id, int type) {
        return p(id, type);
    }

    @Override
    default void endTracks() {
        i();
    }

    @Override
    default void seekMap(SeekMap seekMap) {
        d(y_2.of(seekMap));
    }

    static p_2 of(ExtractorOutput real) {
        if (real instanceof p_2) {
            return (p_2) real;
        }
        return new p_2() {
            @Override
            public f0_2 p(int id, int type) {
                return f0_2.of(real.track(id, type));
            }

            @Override
            public void i() {
                real.endTracks();
            }

            @Override
            public void d(y_2 seekMap) {
                real.seekMap(seekMap);
            }
        };
    }
}
