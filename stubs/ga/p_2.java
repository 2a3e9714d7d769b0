// Stand-in: Coil's AsyncImage composable (coil-compose, the singleton-ImageLoader form) under its shrunk name.
// a(model, contentDescription, modifier, contentScale, composer, $changed, $default): the app's $changed/$default already
// use the real function's parameter slots (model, contentDescription, modifier, transform, onState, alignment,
// contentScale, alpha, colorFilter, filterQuality), so they are handed on unchanged; a request of the shrunk builder
// (qa.i_2) goes on as the real ImageRequest it holds. The real function's JVM name is mangled (value-class parameters),
// so it is looked up once by reflection.
package ga;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class p_2 {
    private static volatile Method asyncImage;

    private p_2() {
    }

    private static Method asyncImage() {
        Method method = asyncImage;
        if (method == null) {
            try {
                method = Class.forName("coil.compose.SingletonAsyncImageKt").getMethod("AsyncImage-3HmZ8SU",
                        Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class,
                        ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("coil-compose AsyncImage not found", e);
            }
            asyncImage = method;
        }
        return method;
    }

    public static void a(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
                         Composer composer, int changed, int defaults) {
        try {
            asyncImage().invoke(null, model instanceof qa.i_2 ? ((qa.i_2) model).real : model, contentDescription, modifier,
                    null, null, null, contentScale, 1.0F, null, 0, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
