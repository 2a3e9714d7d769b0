// Stand-in: Material3 Typography (a final class) as ResultKt reads it; built from the real one.
package app.material;

public final class TypographyTokens {
    public final app.convert.TextStyle header;
    public final app.convert.TextStyle title;
    public final app.convert.TextStyle body;
    public final app.convert.TextStyle label;
    public final app.convert.TextStyle caption;

    public TypographyTokens(androidx.compose.material3.Typography typography) {
        this.header = Styles.of(typography.getHeadlineSmall());
        this.title = Styles.of(typography.getTitleMedium());
        this.body = Styles.of(typography.getBodyMedium());
        this.label = Styles.of(typography.getLabelMedium());
        this.caption = Styles.of(typography.getBodySmall());
    }
}
