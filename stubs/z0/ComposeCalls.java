// Stand-in helper: calls real Compose functions whose JVM names Kotlin mangles (value-class parameters such as Color,
// Dp or TextUnit give names like "Text--4IGK_g" that Java source cannot spell); finds the static method by name prefix
// and parameter count, once, and invokes it.
package z0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ComposeCalls {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private ComposeCalls() {
    }

    /** The static method of the class whose name is prefix or starts with prefix + "-", with that many parameters. */
    public static Method find(String className, String prefix, int parameterCount, Class<?> firstParameter) {
        String key = className + '#' + prefix + '#' + parameterCount + '#' + (firstParameter == null ? "" : firstParameter.getName());
        return CACHE.computeIfAbsent(key, k -> {
            try {
                for (Method m : Class.forName(className).getMethods()) {
                    if ((m.getName().equals(prefix) || m.getName().startsWith(prefix + "-")) && m.getParameterCount() == parameterCount
                            && (firstParameter == null || m.getParameterTypes()[0] == firstParameter)) {
                        return m;
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No " + className + "." + prefix + " with " + parameterCount + " parameters");
        });
    }

    public static Object call(String className, String prefix, Class<?> firstParameter, Object... args) {
        return invoke(find(className, prefix, args.length, firstParameter), null, args);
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
