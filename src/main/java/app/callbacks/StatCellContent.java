/*
 * Adapts a stored set of cell values to a two-argument callback that forwards them to
 * DradaNixScreens.StatCell with the composer it is given.
 */
package app.callbacks;

public final class StatCellContent implements iq.e_2 {

    public final String text;
    public final long id;
    public final int maxLines;
    public final int overflow;
    public final g3.k fontWeight;

    /**
     * The parameter order differs from the field order, so callers pass fontWeight before overflow
     * and maxLines last.
     */
    public StatCellContent(String text, long id, g3.k fontWeight, int overflow, int maxLines) {
    this.text = text;
        this.id = id;
    this.fontWeight = fontWeight;
        this.overflow = overflow;
    this.maxLines = maxLines;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        d1.s_2 composer = (d1.s_2) arg1;
        ((Integer) arg2).getClass();
        // The int argument comes from the stored overflow value with bit 0 forced on, for example
        // 4 becomes 5, and then goes through d1.u_2.K.
        int changed = d1.u_2.K(this.overflow | 1);

        DradaNixScreens.StatCell(text, id, fontWeight, composer, changed, maxLines);

        return vp.b0_2.a;
    }
}
