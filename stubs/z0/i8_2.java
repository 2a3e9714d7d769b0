// Stand-in: Material3's LocalTypography holder under its shrunk name; a is the real LocalTypography, seen under the app's shrunk CompositionLocal name d1.a3_2.
package z0;

public final class i8_2 {
    public static final d1.a3_2 a = new d1.e0_2(androidx.compose.material3.TypographyKt.getLocalTypography());

    private i8_2() {
    }
}
