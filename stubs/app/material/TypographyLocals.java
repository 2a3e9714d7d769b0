// Stand-in: Material3's LocalTypography, read as the app's typography types; hands on to TypographyKt.getLocalTypography().
package app.material;

import androidx.compose.material3.Typography;

public final class TypographyLocals {
    /**
     * Both fields read Material3's one LocalTypography; each hands over a different Typography
     * wrapper.
     */
    public static final app.runtime.CompositionLocal<app.runtime.Typography> LOCAL =
            new app.runtime.CompositionLocal<>(androidx.compose.material3.TypographyKt.getLocalTypography(),
                    (Typography value) -> new app.runtime.Typography(value));
    public static final app.runtime.LocalKey<TypographyTokens> localTypography =
            new app.runtime.LocalKey<>(androidx.compose.material3.TypographyKt.getLocalTypography(),
                    (Typography value) -> new TypographyTokens(value));

    private TypographyLocals() {}
}
