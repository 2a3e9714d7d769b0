// Stand-in: Material3's LocalTypography holder under its shrunk name; a is the real LocalTypography, seen under the app's shrunk CompositionLocal name d1.a3_2
// (its consumed value is handed out as z0.h8, the app's name of Typography, which every caller casts it to).
package z0;

public final class i8_2 {
    public static final d1.a3_2 a = new d1.e0_2(androidx.compose.material3.TypographyKt.getLocalTypography()) {
        @Override
        public Object wrap(Object value) {
            return value instanceof androidx.compose.material3.Typography ? new h8((androidx.compose.material3.Typography) value) : value;
        }
    };

    private i8_2() {
    }
}
