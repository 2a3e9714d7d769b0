// Stand-in: Material3's Typography (a final class) under a readable rename, as its readers see it (bodyLarge); built from
// the real one.
package material;

public final class Typography {
    public final app.convert.TextStyle bodyLarge;

    public Typography(androidx.compose.material3.Typography typography) {
        this.bodyLarge = new app.convert.TextStyle(typography.getBodyLarge());
    }
}
