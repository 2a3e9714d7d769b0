// Stand-in: Media3's SeekPoint (final) under its shrunk name; wraps a real one (timeUs, position).
package y6;

public final class z_2 {
    public final androidx.media3.extractor.SeekPoint real;

    public z_2(long timeUs, long position) {
        this.real = new androidx.media3.extractor.SeekPoint(timeUs, position);
    }
}
