// Stand-in: Compose's clickable modifier and Image under a readable name (app.foundation); clickable hands on to
// androidx.compose.foundation.ClickableKt.clickable (its defaults form, mangled JVM name, looked up once), with the same
// default mask (bit 1 enabled, bit 2 onClickLabel, bit 4 role); image hands on to androidx.compose.foundation.ImageKt.Image.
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
            return app.layout.ReadableValues.modifier((Modifier) method().invoke(null, app.layout.ReadableValues.real(modifier), enabled, onClickLabel, null, onClick, mask, null));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); the colour filter (bit 6, which the
     *  shrunk form lacks) is left at its default. Default bits follow the real order (3 alignment, 4 contentScale, 5 alpha). */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Object modifier,
            Object alignment, Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription,
                modifier == null ? Modifier.Companion : app.layout.ReadableValues.real(modifier),
                (androidx.compose.ui.Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale, alpha, null,
                d1.s_2.unwrap(composer), changed, defaults | (1 << 6));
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
