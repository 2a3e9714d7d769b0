// Stand-in: Compose's IntRect under its shrunk name (the real one is final); holds left (a), top (b), right (c),
// bottom (d), with height b() and width c(); real() gives androidx.compose.ui.unit.IntRect.
package p3;

import androidx.compose.ui.unit.IntRect;

public final class k {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static k of(IntRect rect) {
        return new k(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public IntRect real() {
        return new IntRect(a, b, c, d);
    }

    /** Height. */
    public int b() {
        return d - b;
    }

    /** Width. */
    public int c() {
        return c - a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k)) {
            return false;
        }
        k that = (k) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
