// Stand-in: Compose's ImageVector.Builder (final, with value-class constructor parameters) under a readable rename; wraps a real builder made through its default-arguments constructor. The fill may be a real Brush or a wrapper exposing one in a public field "real".
package vector;

import java.lang.reflect.Constructor;
import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorIconBuilder {
    public final ImageVector.Builder real;

    /** (name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
     *  defaults mask) */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            Constructor<ImageVector.Builder> ctor = ImageVector.Builder.class.getConstructor(String.class, float.class,
                    float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            this.real = ctor.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addPath(pathData, pathFillType, fill); the other path attributes keep their defaults. */
    public static void addPath(VectorIconBuilder builder, List<?> nodes, int pathFillType, Object fill) {
        // Mask: name (bit 2) and everything after fill (bits 4..13) take their defaults.
        int defaults = 0x3FF4;
        z0.ComposeCalls.call("androidx.compose.ui.graphics.vector.ImageVector$Builder", "addPath", ImageVector.Builder.class,
                builder.real, nodes, pathFillType, "", brush(fill), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f,
                defaults, null);
    }

    static Brush brush(Object fill) {
        if (fill == null || fill instanceof Brush) {
            return (Brush) fill;
        }
        if (fill instanceof y1.n0_2) {
            return ((y1.n0_2) fill).real;
        }
        try {
            return (Brush) fill.getClass().getField("real").get(fill);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a brush: " + fill, e);
        }
    }

    public VectorIcon build() {
        return new VectorIcon(real.build());
    }
}
