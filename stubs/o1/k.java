// Stand-in: Compose's RememberSaveableKt under its shrunk name; e() is rememberSaveable(inputs, saver, init) with the
// key left to its default. The saver may be a real Saver or a stand-in that holds one in a public field; without one the
// auto saver is used.
package o1;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class k {
    private static volatile Method withSaver;

    private k() {
    }

    /**
     * rememberSaveable(*inputs, saver, init). defaults is the caller's mask over (inputs, saver, key, init): bit 2 marks
     * the saver as defaulted; the key is always defaulted. The caller's changed bits describe its own parameter
     * layout, so 0 ("unknown") is passed on.
     */
    @SuppressWarnings({"rawtypes"})
    public static Object e(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        Composer real = d1.s_2.unwrap(composer);
        Saver realSaver = (defaults & 2) != 0 ? null : saverOf(saver);
        if (realSaver == null) {
            return RememberSaveableKt.rememberSaveable(inputs, init, real, 0);
        }
        try {
            Method method = withSaver;
            if (method == null) {
                // Two Kotlin overloads share this parameter list (value and MutableState results); Java source cannot
                // choose between them, so the one returning the plain value is taken by reflection.
                for (Method candidate : RememberSaveableKt.class.getMethods()) {
                    if (candidate.getName().equals("rememberSaveable") && candidate.getParameterCount() == 7
                            && candidate.getReturnType() == Object.class) {
                        method = candidate;
                        break;
                    }
                }
                withSaver = method;
            }
            return method.invoke(null, inputs, realSaver, null, init, real, 0, defaults | 4);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Saver saverOf(Object value) {
        if (value == null || value instanceof Saver) {
            return (Saver) value;
        }
        for (Field field : value.getClass().getFields()) {
            if (Saver.class.isAssignableFrom(field.getType())) {
                try {
                    return (Saver) field.get(value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a Saver: " + value);
    }
}
