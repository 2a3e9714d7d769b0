/*
 * Adapts stored header values to a two-argument callback that forwards them to
 * DradaNixScreens.ColumnHeader with the composer it is given.
 */
package app.callbacks;

public final class TextStyleAction implements iq.e_2 {

    public final String text;
    public final int maxLines;
    public final int style;
    public final float size;

    /**
     * The fourth parameter is not stored, and maxLines is the last parameter.
     */
    public TextStyleAction(String text, float size, int style, int unused, int maxLines) {
        this.text = text;
    this.size = size;
        this.style = style;
    this.maxLines = maxLines;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        d1.s_2 composer = (d1.s_2) arg1;
        ((Integer) arg2).getClass();
        // Unlike StatCellContent, the int argument does not depend on any field: d1.u_2.K always
        // receives 49.
        int changed = d1.u_2.K(49);

        DradaNixScreens.ColumnHeader(text, size, style, composer, changed, maxLines);

        return vp.b0_2.a;
    }
}
