// Stand-in: Media3's SeekMap under its shrunk name (b = isSeekable, g = getDurationUs, e = getSeekPoints); the real methods hand on to the shrunk ones, and of() gives a real SeekMap this type.
package y6;

import androidx.media3.extractor.SeekMap;

public interface y_2 extends SeekMap {
    boolean b();

    long g();

    x_2 e(long timeUs);

    @Override
    default boolean isSeekable() {
        return b();
    }

    @Override
    default long getDurationUs() {
        return g();
    }

    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return e(timeUs).real;
    }

    static y_2 of(SeekMap real) {
        if (real instanceof y_2) {
            return (y_2) real;
        }
        return new y_2() {
            @Override
            public boolean b() {
                return real.isSeekable();
            }

            @Override
            public long g() {
                return real.getDurationUs();
            }

            @Override
            public x_2 e(long timeUs) {
                return new x_2(real.getSeekPoints(timeUs));
            }
        };
    }
}
