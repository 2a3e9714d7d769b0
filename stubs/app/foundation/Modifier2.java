// Stand-in: Compose's size modifiers under a third readable name (app.foundation): size hands on to app.layout.SizeModifiers,
// sizeIn to androidx.compose.foundation.layout.SizeKt.sizeIn (mangled JVM name, looked up once).
package app.foundation;

import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Modifier2 {
    private static volatile Method sizeIn;

    private Modifier2() {
    }

    public static <T extends Modifier> T size(Object modifier, float size) {
        return app.layout.SizeModifiers.size(modifier, size);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits 1/2/4/8 leave each one unspecified. */
    public static <T extends Modifier> T sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        float unspecified = Float.NaN; // Dp.Unspecified
        float a = (mask & 1) != 0 ? unspecified : minWidth;
        float b = (mask & 2) != 0 ? unspecified : minHeight;
        float c = (mask & 4) != 0 ? unspecified : maxWidth;
        // maxHeight is always Dp.Unspecified here, unlike Compose's sizeIn, which takes it as a
        // fourth bound, so mask bit 8 does nothing.
        float d = unspecified;
        try {
            return app.layout.ReadableValues.modifier((Modifier) method().invoke(null,
                    app.layout.ReadableValues.real(modifier), a, b, c, d));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method() {
        Method m = sizeIn;
        if (m == null) {
            for (Method candidate : androidx.compose.foundation.layout.SizeKt.class.getMethods()) {
                if (candidate.getName().startsWith("sizeIn-") && !candidate.getName().endsWith("$default")
                        && candidate.getParameterTypes().length == 5) {
                    m = candidate;
                    break;
                }
            }
            if (m == null) throw new IllegalStateException("SizeKt.sizeIn not found");
            sizeIn = m;
        }
        return m;
    }
}
