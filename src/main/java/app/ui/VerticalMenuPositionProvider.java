/*
 * Computes a vertical position as k.b, plus the aligned point within the anchor height k.b(),
 * minus the aligned point within the menu height n2, plus offset; unlike the horizontal provider,
 * no layout direction is involved and the offset is always added.
 */
package app.ui;

public final class VerticalMenuPositionProvider implements ConstraintMeasurer
{
    public final r1.i_2 menuAlignment;
    public final r1.i_2 anchorAlignment;
    public final int offset;
    
    public VerticalMenuPositionProvider(final r1.i_2 menuAlignment, final r1.i_2 anchorAlignment, final int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }
    
    @Override
    public final int measure(final p3.k k, final long n, final int n2) {
        // Example: k.b 200, anchor alignment 50, menu alignment 20 and offset 4 give 200 + 50 - 20
        // + 4 = 234.
        return k.b + this.anchorAlignment.a(0, k.b()) + -this.menuAlignment.a(0, n2) + this.offset;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof VerticalMenuPositionProvider)) {
                return false;
            }
            final VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider)o;
            if (!this.menuAlignment.equals(verticalMenuPositionProvider.menuAlignment) || !this.anchorAlignment.equals(verticalMenuPositionProvider.anchorAlignment) || this.offset != verticalMenuPositionProvider.offset) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Built like the horizontal provider's hash: offset plus l2.p_2.c over anchorAlignment.a
        // and 31 times the hash of menuAlignment.a.
        return Integer.hashCode(this.offset) + l2.p_2.c(this.anchorAlignment.a, Float.hashCode(this.menuAlignment.a) * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return ab.c_2.k(sb, this.offset, ')');
    }
}
