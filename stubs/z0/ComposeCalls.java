// Stand-in helper: calls real Compose functions whose JVM names Kotlin mangles (value-class parameters such as Color, Dp or TextUnit give names like "Text--4IGK_g" that Java source cannot spell); finds the static method by name prefix and parameter count, once, and invokes it.
package z0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ComposeCalls {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private ComposeCalls() {
    }

    /** The method of the class whose name is prefix or starts with prefix + "-", with that many parameters and the
     *  given first parameter type (null: any). */
    public static Method find(String className, String prefix, int parameterCount, Class<?> firstParameter) {
        return find(className, prefix, parameterCount, 0, firstParameter);
    }

    /** As find, with the parameter types given as (index, type) pairs that must match exactly. */
    public static Method find(String className, String prefix, int parameterCount, Object... indexTypePairs) {
        StringBuilder key = new StringBuilder(className).append('#').append(prefix).append('#').append(parameterCount);
        for (Object part : indexTypePairs) {
            key.append('#').append(part instanceof Class ? ((Class<?>) part).getName() : String.valueOf(part));
        }
        return CACHE.computeIfAbsent(key.toString(), k -> {
            try {
                Method bridge = null;
                for (Method m : Class.forName(className).getMethods()) {
                    String name = m.getName();
                    if (!(name.equals(prefix) || name.startsWith(prefix + "-")) || name.endsWith("$annotations")
                            || m.getParameterCount() != parameterCount) {
                        continue;
                    }
                    boolean matches = true;
                    for (int i = 0; i + 1 < indexTypePairs.length; i += 2) {
                        Class<?> type = (Class<?>) indexTypePairs[i + 1];
                        if (type != null && m.getParameterTypes()[(Integer) indexTypePairs[i]] != type) {
                            matches = false;
                        }
                    }
                    if (matches) {
                        // A Kotlin $default bridge (mask and marker after the parameters) only when no function itself
                        // matches (getMethods' order put padding-VpY3zN4$default before the 5-parameter padding).
                        if (!name.endsWith("$default")) {
                            return m;
                        }
                        if (bridge == null) {
                            bridge = m;
                        }
                    }
                }
                if (bridge != null) {
                    return bridge;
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
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length && i < types.length; i++) {
            args[i] = adapt(args[i], types[i]);
        }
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

    /**
     * The argument as the parameter type wants it: other helpers' wrappers of final Compose classes (a TextStyle, a
     * Shape, ...) are opened through a public field or no-argument method of the wanted type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T as(Object arg, Class<T> type) {
        return (T) adapt(arg, type);
    }

    static Object adapt(Object arg, Class<?> type) {
        if (arg == null || type.isPrimitive() || type.isInstance(arg)) {
            return arg;
        }
        try {
            for (java.lang.reflect.Field field : arg.getClass().getFields()) {
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
                    return field.get(arg);
                }
            }
            for (Method m : arg.getClass().getMethods()) {
                if (m.getParameterCount() == 0 && !java.lang.reflect.Modifier.isStatic(m.getModifiers())
                        && type.isAssignableFrom(m.getReturnType()) && m.getDeclaringClass() != Object.class) {
                    return m.invoke(arg);
                }
            }
        } catch (ReflectiveOperationException e) {
            return arg;
        }
        return arg;
    }
}
