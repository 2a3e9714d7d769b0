// Stand-in: Material3 Typography (a final class) as RowBinder reads it; built from the real one.
package app.material;

public final class TypeScale {
    public final app.convert.TextStyle title;
    public final app.convert.TextStyle body;

    public TypeScale(androidx.compose.material3.Typography typography) {
        this.title = Styles.of(typography.getTitleMedium());
        this.body = Styles.of(typography.getBodyMedium());
    }
}
