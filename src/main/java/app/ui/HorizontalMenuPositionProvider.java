/*
 * Computes a horizontal position by aligning a point within the anchor's width against a point
 * within the menu's width, then shifting by offset, whose sign follows layout direction. equals,
 * hashCode and toString cover both alignments and the offset.
 */
package app.ui;

public final class HorizontalMenuPositionProvider implements CatalogRepository
{
    public final r1.h menuAlignment;
    public final r1.h anchorAlignment;
    public final int offset;
    
    public HorizontalMenuPositionProvider(final r1.h menuAlignment, final r1.h anchorAlignment, final int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }
    
    @Override
    public final int calculatePosition(final p3.k k, final long n, final int n2, final p3.m_2 layoutDirection) {
        final int c = k.c();
        final int a = this.anchorAlignment.a(0, c, layoutDirection);
        final int a2 = -this.menuAlignment.a(0, n2, layoutDirection);
        // For any direction other than Ltr the offset is negated.
        int n4;
        if (layoutDirection == p3.m_2.Ltr) {
            n4 = this.offset;
        }
        else {
            n4 = -this.offset;
        }
        // Example with Ltr: if k.a is 100, the anchor alignment gives 40, the menu alignment gives
        // 10 and offset is 8, the result is 100 + 40 - 10 + 8 = 138; with any other direction it
        // is 122.
        return k.a + (a + a2 + n4);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof HorizontalMenuPositionProvider)) {
                return false;
            }
            final HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider)o;
            if (!this.menuAlignment.equals(horizontalMenuPositionProvider.menuAlignment) || !this.anchorAlignment.equals(horizontalMenuPositionProvider.anchorAlignment) || this.offset != horizontalMenuPositionProvider.offset) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash combines 31 times the hash of menuAlignment.a, anchorAlignment.a through
        // l2.p_2.c, and the offset.
        return Integer.hashCode(this.offset) + l2.p_2.c(this.anchorAlignment.a, Float.hashCode(this.menuAlignment.a) * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return ab.c_2.k(sb, this.offset, ')');
    }
}
