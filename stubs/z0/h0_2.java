// Stand-in: Material3's CardElevation (final, value-class constructor) under its shrunk name; wraps a real one.
package z0;

public final class h0_2 {
    public final androidx.compose.material3.CardElevation real;

    public h0_2(androidx.compose.material3.CardElevation real) {
        this.real = real;
    }

    /** A card elevation from dp values (default, pressed, focused, hovered, dragged, disabled). */
    public static h0_2 of(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled) {
        try {
            java.lang.reflect.Constructor<androidx.compose.material3.CardElevation> ctor =
                    androidx.compose.material3.CardElevation.class.getConstructor(float.class, float.class, float.class,
                            float.class, float.class, float.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return new h0_2(ctor.newInstance(defaultElevation, pressed, focused, hovered, dragged, disabled, null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real elevation behind an h0_2, or the value itself. */
    public static Object unwrap(Object elevation) {
        return elevation instanceof h0_2 ? ((h0_2) elevation).real : elevation;
    }
}
