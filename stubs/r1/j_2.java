// Stand-in: Compose's BiasAlignment under its shrunk name (the real class is final and its align is name-mangled,
// so this holds the real one in real()); a/b are the horizontal/vertical bias.
package r1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class j_2 {
    public final float a;
    public final float b;
    private final BiasAlignment real;

    public j_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
        this.real = new BiasAlignment(horizontalBias, verticalBias);
    }

    public Alignment real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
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
