// Stand-in: Media3's SeekMap.SeekPoints (final) under its shrunk name; wraps a real pair of seek points.
package y6;

public final class x_2 {
    public final androidx.media3.extractor.SeekMap.SeekPoints real;

    public x_2(z_2 first, z_2 second) {
        this.real = new androidx.media3.extractor.SeekMap.SeekPoints(first.real, second.real);
    }

    x_2(androidx.media3.extractor.SeekMap.SeekPoints real) {
        this.real = real;
    }
}
