// Stand-in: Compose's ImageVector.Builder under its shrunk name; hands on to the real builder (a() adds a filled path as path() does).
package e2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private static Method addPath;
    private final ImageVector.Builder builder;

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaultsMask) {
        try {
            // Kotlin's constructor that fills in the defaults the mask marks; Java source cannot call it directly.
            this.builder = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class,
                    float.class, long.class, int.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                            autoMirror, defaultsMask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final e_2 b() {
        return new e_2(builder.build());
    }

    /** The Compose Brush behind a fill: a real Brush, or a stand-in that holds one in a public Brush field. */
    static Brush toBrush(Object fill) {
        fill = b0.RealProxy.unwrap(fill);
        if (fill == null || fill instanceof Brush) {
            return (Brush) fill;
        }
        for (java.lang.reflect.Field field : fill.getClass().getFields()) {
            if (Brush.class.isAssignableFrom(field.getType())) {
                try {
                    return (Brush) field.get(fill);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a brush: " + fill);
    }

    /** Adds the nodes (real PathNodes or this package's node stand-ins) as one path filled with fill (a Compose Brush). */
    public static void a(d_2 target, List nodes, int fillType, Object fill) {
        List<PathNode> pathData = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            pathData.add(node instanceof NodeSource ? ((NodeSource) node).node() : (PathNode) node);
        }
        Brush brush = toBrush(fill);
        try {
            if (addPath == null) {
                // addPath's Kotlin name carries an inline-class suffix that Java source cannot spell.
                addPath = ImageVector.Builder.class.getMethod("addPath-oIyEayM", List.class, int.class, String.class,
                        Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class,
                        float.class, float.class, float.class);
            }
            // The defaults of Compose's path(): alpha 1, no stroke, butt cap, miter join, miter 4, untrimmed.
            addPath.invoke(target.builder, pathData, fillType, "", brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
