// Stand-in: Compose's Arrangement under a readable name (app.foundation); its values are app.layout's (real arrangements).
package app.foundation;

public final class Arrangement {
    public static final app.layout.VerticalArrangement top = app.layout.Arrangements.top;

    private Arrangement() {
    }
}
