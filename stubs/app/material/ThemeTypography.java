// Stand-in: Material3 Typography (a final class) as SwitchComposableLambda reads it; built from the real one.
package app.material;

public final class ThemeTypography {
    public final app.convert.TextStyle bodyStyle;
    public final app.convert.TextStyle labelStyle;

    public ThemeTypography(androidx.compose.material3.Typography typography) {
        this.bodyStyle = Styles.of(typography.getBodySmall());
        this.labelStyle = Styles.of(typography.getLabelMedium());
    }
}
