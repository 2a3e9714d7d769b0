// Stand-in: Media3's ParsableByteArray (final) under its shrunk name; wraps a real one (a = bytesLeft, M = setPosition, c = the limit when wrapped).
package y5;

import androidx.media3.common.util.ParsableByteArray;

public final class s_2 {
    public final ParsableByteArray real;
    public final int c;

    public s_2(ParsableByteArray real) {
        this.real = real;
        this.c = real.limit();
    }

    public static s_2 of(ParsableByteArray real) {
        return new s_2(real);
    }

    public int a() {
        return real.bytesLeft();
    }

    public void M(int position) {
        real.setPosition(position);
    }
}
