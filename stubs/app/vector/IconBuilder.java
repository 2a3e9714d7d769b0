// Stand-in: Compose's ImageVector.Builder under a readable rename (the real class is final, so this holds one, made with
// the same default mask); addPath adds a filled path, build() gives the icon.
package app.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class IconBuilder {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    /** Builder(name, width dp, height dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); mask bits mark defaults. */
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        long tint = (mask & 32) != 0 ? UNSPECIFIED_COLOR : tintColor;
        int blendMode = (mask & 64) != 0 ? SRC_IN : tintBlendMode;
        boolean mirror = (mask & 128) == 0 && autoMirror;
        try {
            this.real = androidx.compose.ui.graphics.vector.ImageVector.Builder.class.getConstructor(String.class, float.class, float.class,
                    float.class, float.class, long.class, int.class, boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(name, width, height, viewportWidth, viewportHeight, tint, blendMode, mirror, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color.Unspecified, packed */
    private static final long UNSPECIFIED_COLOR = 16L;
    /** BlendMode.SrcIn */
    private static final int SRC_IN = 5;

    /** addPath(pathData, pathFillType, fill) with the other path attributes at their defaults. */
    public static IconBuilder addPath(IconBuilder builder, List<?> pathData, int pathFillType, Object fill) {
        // addPath(pathData, pathFillType, name = "", fill, fillAlpha = 1, stroke = null, strokeAlpha = 1, strokeLineWidth = 0,
        // strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4, trimPathStart = 0, trimPathEnd = 1, trimPathOffset = 0)
        b0.Mangled.invoke(b0.Mangled.find("androidx.compose.ui.graphics.vector.ImageVector$Builder", "addPath", List.class, int.class, String.class,
                Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class),
                builder.real, PathCommand.nodes(pathData), pathFillType, "", (Brush) b0.RealProxy.unwrap(fill), 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(real.build());
    }
}
