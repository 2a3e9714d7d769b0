// Stand-in: Compose's SolidColor brush (final) under a readable name; wraps a real androidx.compose.ui.graphics.SolidColor,
// handed out through b0.RealProxy.Holder (b0.RealProxy.unwrap gives the real brush).
package app.graphics;

import androidx.compose.ui.graphics.SolidColor;

public final class BrushPaint implements b0.RealProxy.Holder {
    public final SolidColor real;
    public final long color;

    /** SolidColor(color): color is a packed Compose Color. */
    public BrushPaint(long color) {
        this.color = color;
        this.real = solidColor(color);
    }

    /** SolidColor's constructor is not open to Java source (Kotlin value-class parameter), so it is called reflectively. */
    private static SolidColor solidColor(long color) {
        try {
            java.lang.reflect.Constructor<SolidColor> constructor = SolidColor.class.getDeclaredConstructor(long.class);
            constructor.setAccessible(true);
            return constructor.newInstance(color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create SolidColor", e);
        }
    }

    @Override
    public Object realObject() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushPaint && ((BrushPaint) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
