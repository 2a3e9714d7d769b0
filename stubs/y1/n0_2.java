// Stand-in: Compose's SolidColor brush under its shrunk name; Brush is sealed, so this holds the colour (a) and the real SolidColor (real),
// and is a y1.n_2 (the Brush stand-in).
package y1;

public final class n0_2 extends n_2 {
    public final long a;
    public final androidx.compose.ui.graphics.SolidColor real;

    public n0_2(long color) {
        this.a = color;
        this.real = solid(color);
    }

    /** The real SolidColor(color): its constructor takes a value-class argument, so it is reached by reflection. */
    private static androidx.compose.ui.graphics.SolidColor solid(long color) {
        try {
            java.lang.reflect.Constructor<androidx.compose.ui.graphics.SolidColor> ctor =
                    androidx.compose.ui.graphics.SolidColor.class.getDeclaredConstructor(long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class);
            return ctor.newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public androidx.compose.ui.graphics.Brush brush() {
        return real;
    }

    /** The real brush behind an n0_2, or the value itself. */
    public static Object unwrap(Object brush) {
        return brush instanceof n0_2 ? ((n0_2) brush).real : brush;
    }
}
