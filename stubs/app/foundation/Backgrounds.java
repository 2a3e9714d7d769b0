// Stand-in: Compose's background modifier under a readable name (app.foundation); hands on to
// androidx.compose.foundation.BackgroundKt.background (color form, whose JVM name is mangled, so it is looked up once).
package app.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Backgrounds {
    private static volatile Method colorBackground;

    private Backgrounds() {
    }

    /** background(color, shape) */
    public static <T extends Modifier> T background(Object modifier, long color, Object shape) {
        Modifier real = app.layout.ReadableValues.real(modifier);
        Shape realShape = (Shape) app.layout.ReadableValues.unwrap(shape);
        try {
            return app.layout.ReadableValues.modifier((Modifier) method().invoke(null, real, color, realShape));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // A checked exception thrown inside the real background comes out wrapped in
            // IllegalStateException here, where a direct call to the library would pass it on
            // unchanged.
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method() {
        Method m = colorBackground;
        if (m == null) {
            for (Method candidate : androidx.compose.foundation.BackgroundKt.class.getMethods()) {
                Class<?>[] p = candidate.getParameterTypes();
                if (candidate.getName().startsWith("background-") && !candidate.getName().endsWith("$default")
                        && p.length == 3 && p[1] == long.class) {
                    m = candidate;
                    break;
                }
            }
            if (m == null) throw new IllegalStateException("BackgroundKt.background(Modifier, Color, Shape) not found");
            colorBackground = m;
        }
        return m;
    }
}
