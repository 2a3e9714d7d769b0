// Stand-in: Material3's TypographyKt under a readable rename; LocalTypography is the real composition local.
package z0;

public final class TypographyKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> LocalTypography =
            androidx.compose.material3.TypographyKt.getLocalTypography();

    private TypographyKt() {
    }
}
