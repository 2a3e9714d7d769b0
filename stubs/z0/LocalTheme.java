// Stand-in: Material3's LocalTypography under a readable name in the shrunk package; a is read as the app's typography type (app.runtime.Typography), as app.material.TypographyLocals.LOCAL.
package z0;

public final class LocalTheme {
    public static final app.runtime.CompositionLocal<app.runtime.Typography> a = app.material.TypographyLocals.LOCAL;

    private LocalTheme() {
    }
}
