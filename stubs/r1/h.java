// Stand-in: Compose's BiasAlignment.Horizontal under its shrunk name; a is the bias, align hands on to the real one.
package r1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class h implements Alignment.Horizontal {
    public final float a;
    private final BiasAlignment.Horizontal real;

    public h(float bias) {
        this.a = bias;
        this.real = new BiasAlignment.Horizontal(bias);
    }

    public int a(int size, int space, p3.m_2 layoutDirection) {
        return real.align(size, space, layoutDirection.real());
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a real BiasAlignment.Horizontal of the same bias, though its hashCode
        // matches that one's.
        return other instanceof h && Float.compare(((h) other).a, a) == 0;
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
