// Stand-in: Material3's LocalTypography under a readable rename, read as this package's typography types.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class LocalTheme {
    public static final app.runtime.CompositionLocal<TextStyles> KEY =
            new app.runtime.CompositionLocal<>(TypographyKt.getLocalTypography(), (Typography value) -> new TextStyles(value));
    public static final app.runtime.CompositionLocal<MaterialTheme> current =
            new app.runtime.CompositionLocal<>(TypographyKt.getLocalTypography(), (Typography value) -> new MaterialTheme(value));

    private LocalTheme() {
    }
}
