// Stand-in: Compose's Brush gradient factories under their shrunk holder name; hands on to Brush.Companion. Colours may be the app's boxed y1.r_2, packed longs or real Color values.
package td;

import java.util.ArrayList;
import java.util.List;

import z0.ComposeCalls;

public final class b_2 {
    private b_2() {
    }

    /** The colours as real boxed androidx.compose.ui.graphics.Color values. */
    static List<Object> colors(List<?> colors) {
        java.lang.reflect.Method box = ComposeCalls.find("androidx.compose.ui.graphics.Color", "box", 1, long.class);
        List<Object> result = new ArrayList<>(colors.size());
        for (Object color : colors) {
            if (color instanceof y1.r_2) {
                result.add(ComposeCalls.invoke(box, null, ((y1.r_2) color).a));
            } else if (color instanceof Long) {
                result.add(ComposeCalls.invoke(box, null, color));
            } else {
                result.add(color);
            }
        }
        return result;
    }

    /** Brush.horizontalGradient(colors) */
    public static androidx.compose.ui.graphics.Brush c(List<?> colors) {
        return (androidx.compose.ui.graphics.Brush) ComposeCalls.invoke(gradient("horizontalGradient"), null,
                androidx.compose.ui.graphics.Brush.Companion, colors(colors), 0.0f, 0.0f, 0, 14, null);
    }

    /** Brush.verticalGradient(colors), the mask marking the parameters left at their defaults. */
    public static androidx.compose.ui.graphics.Brush e(int defaults, List<?> colors) {
        return (androidx.compose.ui.graphics.Brush) ComposeCalls.invoke(gradient("verticalGradient"), null,
                androidx.compose.ui.graphics.Brush.Companion, colors(colors), 0.0f, 0.0f, 0, defaults | 14, null);
    }

    /** The default-arguments form of a Brush.Companion gradient taking a list of colours. */
    static java.lang.reflect.Method gradient(String name) {
        return ComposeCalls.find("androidx.compose.ui.graphics.Brush$Companion", name, 7,
                0, androidx.compose.ui.graphics.Brush.Companion.class, 1, List.class);
    }
}
