// Stand-in: Compose foundation's background/clickable/scroll modifiers (BackgroundKt, ClickableKt, ScrollKt) under one
// shrunk name; hands on to androidx.compose.foundation (name-mangled functions through b0.Mangled).
package app.viewmodel.tasks;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class m_2 {
    /** BorderKt.border(Modifier, Dp, Color, Shape), whose JVM name is mangled */
    private static final java.lang.reflect.Method BORDER_COLOR = find("androidx.compose.foundation.BorderKt", "border-",
            Modifier.class, float.class, long.class, Shape.class);

    private m_2() {
    }

    private static java.lang.reflect.Method find(String className, String prefix, Class<?>... types) {
        try {
            for (java.lang.reflect.Method m : Class.forName(className).getMethods()) {
                if (m.getName().startsWith(prefix) && java.util.Arrays.equals(m.getParameterTypes(), types)) {
                    return m;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No " + className + "." + prefix);
    }

    /** background(color, shape) */
    public static r1.r_2 f(Modifier modifier, long color, Object shape) {
        return r1.r_2.of((Modifier) b0.Mangled.call("androidx.compose.foundation.BackgroundKt", "background",
                new Class<?>[] {Modifier.class, long.class, Shape.class}, modifier, color, (Shape) b0.RealProxy.unwrap(shape)));
    }

    /** background(brush), rectangle shape, full alpha */
    public static r1.r_2 e(Modifier modifier, Brush brush) {
        return r1.r_2.of(androidx.compose.foundation.BackgroundKt.background(modifier, brush,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1f));
    }

    /** rememberScrollState() */
    public static n1_2 p(Composer composer) {
        return n1_2.of(androidx.compose.foundation.ScrollKt.rememberScrollState(0, d1.s_2.unwrap(composer), 0, 1));
    }

    /** verticalScroll(state); takes the real ScrollState or an n1_2. */
    public static r1.r_2 s(Modifier modifier, Object state) {
        return r1.r_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, n1_2.unwrap(state), true, null, false));
    }

    /** clickable(enabled, onClickLabel = null, role = null, onClick); the low mask bits leave enabled at true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r1.r_2 l(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 3) != 0 || enabled;
        return r1.r_2.of((Modifier) b0.Mangled.call("androidx.compose.foundation.ClickableKt", "clickable", new Class<?>[] {Modifier.class, boolean.class,
                String.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class}, modifier, on, onClickLabel, null, onClick));
    }

    /** border(width dp, color, shape) */
    public static r1.r_2 h(Modifier modifier, float width, long color, Object shape) {
        return r1.r_2.of((Modifier) b0.Mangled.invoke(BORDER_COLOR, null, modifier, width, color, (Shape) b0.RealProxy.unwrap(shape)));
    }
}
