// Stand-in: Compose's FixedIntInsets (WindowInsets(left, top, right, bottom) in pixels) under its shrunk name; a b0.b2_2, so it is a
// real WindowInsets.
package b0;

public final class j0_2 implements b2_2 {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public j0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int a(p3.c_2 density) {
        return bottom;
    }

    @Override
    public int b(p3.c_2 density, p3.m_2 direction) {
        return left;
    }

    @Override
    public int c(p3.c_2 density, p3.m_2 direction) {
        return right;
    }

    @Override
    public int d(p3.c_2 density) {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof j0_2 && ((j0_2) other).left == left && ((j0_2) other).top == top
                && ((j0_2) other).right == right && ((j0_2) other).bottom == bottom);
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}
