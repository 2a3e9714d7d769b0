// Stand-in: Material3's LocalTypography under a readable rename: the current real typography, seen as material.Typography
// (computed from the real LocalTypography wherever it is read).
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> LocalTypography =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new Typography(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));

    private TypographyKt() {
    }
}
