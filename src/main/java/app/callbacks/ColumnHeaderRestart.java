/*
 * Holds the arguments of one ColumnHeader call so that m can replay the call with whichever
 * composer it is handed, and m never reads its second argument.
 */
package app.callbacks;

/** Restarts DradaNixScreens.ColumnHeader (a standings column title) with the same text, width and alignment on recomposition. */
public final class ColumnHeaderRestart implements iq.e_2 {
    public final String text;
    public final float width;
    public final int textAlign;
    public final int changed;
    public final int defaults;

    public ColumnHeaderRestart(String text, float width, int textAlign, int changed, int defaults) {
        this.text = text;
        this.width = width;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        // The stored changed flags are passed on with their low bit set, and defaults goes back
        // unchanged.
        DradaNixScreens.ColumnHeader(text, width, textAlign, (d1.s_2) composer, d1.u_2.K(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
