// Stand-in: androidx.core's WindowInsetsCompat under its shrunk name; holds the real insets in real: a = the impl
// (o = isConsumed), d() = getSystemWindowInsetTop().
package p4;

import androidx.core.view.WindowInsetsCompat;

public final class o1_2 {
    public final WindowInsetsCompat real;
    public final l1_2 a;

    public o1_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new l1_2(real);
    }

    public int d() {
        return real.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o1_2 ? real.equals(((o1_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
