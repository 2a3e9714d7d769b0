// Stand-in: Material3's TypographyKt under a readable rename. Its callers read LocalTypography as z0.Typography (the wrapper
// of the real Typography), so LocalTypography is a composition local computed from the theme's real LocalTypography: it
// follows whatever MaterialTheme provides and hands it out wrapped.
package z0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> LocalTypography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Typography(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));

    private TypographyKt() {
    }
}
