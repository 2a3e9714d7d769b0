// Stand-in: Compose's Arrangement constants under a readable rename in this package; the same values as app.layout.Arrangements.
package layout;

public final class Arrangements {
    /** Arrangement.Top. */
    public static final app.layout.VerticalArrangement top = app.layout.Arrangements.top;

    private Arrangements() {
    }
}
