// Stand-in: Compose's clickable modifier under a readable name (app.foundation); hands on to
// androidx.compose.foundation.ClickableKt.clickable (its defaults form, mangled JVM name, looked up once), with the same
// default mask (bit 1 enabled, bit 2 onClickLabel, bit 4 role).
package app.foundation;

import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class ImageComposables {
    private static volatile Method clickableDefaults;

    private ImageComposables() {
    }

    public static <T extends Modifier> T clickable(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        try {
            Object result = method().invoke(null, app.layout.ReadableValues.real(modifier), enabled, onClickLabel, null, onClick, mask, null);
            return app.layout.ReadableValues.modifier((Modifier) result);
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
        Method m = clickableDefaults;
        if (m == null) {
            for (Method candidate : androidx.compose.foundation.ClickableKt.class.getMethods()) {
                Class<?>[] p = candidate.getParameterTypes();
                if (candidate.getName().startsWith("clickable-") && candidate.getName().endsWith("$default")
                        && p.length == 7 && p[1] == boolean.class) {
                    m = candidate;
                    break;
                }
            }
            if (m == null) throw new IllegalStateException("ClickableKt.clickable(enabled, label, role, onClick) not found");
            clickableDefaults = m;
        }
        return m;
    }
}
