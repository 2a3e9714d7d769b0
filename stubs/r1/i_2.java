// Stand-in: Compose's BiasAlignment.Vertical under its shrunk name; a is the bias, align hands on to the real one.
package r1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class i_2 implements Alignment.Vertical {
    public final float a;
    private final BiasAlignment.Vertical real;

    public i_2(float bias) {
        this.a = bias;
        this.real = new BiasAlignment.Vertical(bias);
    }

    public int a(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Float.compare(((i_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
