// Stand-in: Material3's LocalTypography, read as the app's typography types; hands on to TypographyKt.getLocalTypography().
package app.material;

import androidx.compose.material3.Typography;

public final class LocalTheme {
    public static final app.runtime.CompositionLocal<ThemeTypography> typography =
            new app.runtime.CompositionLocal<>(androidx.compose.material3.TypographyKt.getLocalTypography(),
                    (Typography value) -> new ThemeTypography(value));
    public static final app.runtime.CompositionLocalKey<TypeScale> TYPOGRAPHY =
            new app.runtime.CompositionLocalKey<>(androidx.compose.material3.TypographyKt.getLocalTypography(),
                    (Typography value) -> new TypeScale(value));

    private LocalTheme() {}
}
