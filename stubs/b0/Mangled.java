// Stand-in helper: finds a real Compose function whose JVM name Kotlin mangles (value-class parameters such as Dp or Color
// give names like "padding-3ABfNKs") by name prefix and exact parameter types, once, and invokes it.
package b0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class Mangled {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Mangled() {
    }

    public static Method find(String className, String name, Class<?>... types) {
        String key = className + '#' + name + Arrays.toString(types);
        return CACHE.computeIfAbsent(key, k -> {
            try {
                for (Method m : Class.forName(className).getMethods()) {
                    if ((m.getName().equals(name) || m.getName().startsWith(name + "-")) && !m.getName().endsWith("$default")
                            && Arrays.equals(m.getParameterTypes(), types)) {
                        return m;
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No " + className + "." + name + Arrays.toString(types));
        });
    }

    /** Calls the static function className.name(args) whose parameters have exactly these types. */
    public static Object call(String className, String name, Class<?>[] types, Object... args) {
        return invoke(find(className, name, types), null, args);
    }

    public static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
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
