package app.callbacks;

/** Restarts DradaNixScreens.StatCell (one number of a standings row) with the same text, colour and weight on recomposition. */
public final class StatCellRestart implements iq.e_2 {
    public final String text;
    public final long color;
    public final g3.k fontWeight;
    public final int changed;
    public final int defaults;

    public StatCellRestart(String text, long color, g3.k fontWeight, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        DradaNixScreens.StatCell(text, color, fontWeight, (d1.s_2) composer, d1.u_2.K(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
