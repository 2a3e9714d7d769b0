// Stand-in: Material3 Typography (a final class) as its readers see it: headingStyle, bodyStyle, and the shrunk
// field names d (headlineLarge), h (titleMedium), j (bodyLarge), l (bodySmall); built from the real one.
package app.runtime;

public final class Typography {
    public final app.convert.TextStyle headingStyle;
    public final app.convert.TextStyle bodyStyle;
    public final app.convert.TextStyle d;
    public final app.convert.TextStyle h;
    public final app.convert.TextStyle j;
    public final app.convert.TextStyle l;

    public Typography(androidx.compose.material3.Typography typography) {
        this.headingStyle = of(typography.getTitleMedium());
        this.bodyStyle = of(typography.getBodyMedium());
        this.d = of(typography.getHeadlineLarge());
        this.h = of(typography.getTitleMedium());
        this.j = of(typography.getBodyLarge());
        this.l = of(typography.getBodySmall());
    }

    private static app.convert.TextStyle of(androidx.compose.ui.text.TextStyle style) {
        return new app.convert.TextStyle(style);
    }
}
