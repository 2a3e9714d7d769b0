// Stand-in helper for app.layout: callers name the same real Compose value (a Modifier, a MeasurePolicy) by several
// readable type names, one per file. A value is handed out as a java.lang.reflect.Proxy that implements the real
// interface and every readable interface name that exists, and hands each call on to the real value.
package app.layout;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Readable {
    /** Readable names of Compose's Modifier in the app. */
    static final String[] MODIFIER_NAMES = {
        "androidx.compose.ui.Modifier", "app.modifier.Modifier", "app.modifier.Modifier2", "app.ui.Modifier",
        "app.ui.UiModifier", "app.modifiers.UiModifier", "app.modifiers.Modifier", "app.foundation.Modifier2",
        "app.layout.FillModifier",
    };
    /** Readable names of Compose's MeasurePolicy in the app. */
    static final String[] POLICY_NAMES = {
        "androidx.compose.ui.layout.MeasurePolicy", "app.layout.MeasurePolicy", "app.measure.MeasurePolicy",
        "app.measure.LayoutPolicy",
    };

    interface Holder {
        Object readableReal();
    }

    private Readable() {
    }

    static Object unwrap(Object value) {
        if (value instanceof Holder) {
            return ((Holder) value).readableReal();
        }
        return b0.RealProxy.unwrap(value);
    }

    private static Class<?>[] interfaces(String[] names) {
        Set<Class<?>> found = new LinkedHashSet<>();
        ClassLoader loader = Readable.class.getClassLoader();
        for (String name : names) {
            try {
                Class<?> type = Class.forName(name, false, loader);
                if (type.isInterface()) {
                    found.add(type);
                }
            } catch (ClassNotFoundException ignored) {
                // that readable name is not in this build
            }
        }
        found.add(Holder.class);
        return found.toArray(new Class<?>[0]);
    }

    @SuppressWarnings("unchecked")
    static <T> T modifier(androidx.compose.ui.Modifier real) {
        return (T) proxy(MODIFIER_NAMES, unwrap(real));
    }

    @SuppressWarnings("unchecked")
    static <T> T policy(androidx.compose.ui.layout.MeasurePolicy real) {
        return (T) proxy(POLICY_NAMES, unwrap(real));
    }

    private static Object proxy(String[] names, Object real) {
        Class<?>[] types = interfaces(names);
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Holder.class) {
                return real;
            }
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return real.equals(unwrap(args[0]));
                    case "hashCode":
                        return real.hashCode();
                    default:
                        return real.toString();
                }
            }
            // Modifier.then keeps the readable names on the combined modifier.
            if (method.getName().equals("then") && args != null && args.length == 1
                    && real instanceof androidx.compose.ui.Modifier && args[0] instanceof androidx.compose.ui.Modifier) {
                androidx.compose.ui.Modifier other = (androidx.compose.ui.Modifier) unwrap(args[0]);
                return proxy(names, ((androidx.compose.ui.Modifier) real).then(other));
            }
            Object[] realArgs = args;
            if (args != null) {
                realArgs = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    realArgs[i] = args[i];
                }
            }
            try {
                // Through the interface when the real object has it: its class may not be public (BoxMeasurePolicy).
                java.lang.reflect.Method target = method.getDeclaringClass().isInstance(real) ? method
                        : real.getClass().getMethod(method.getName(), method.getParameterTypes());
                return target.invoke(real, realArgs);
            } catch (NoSuchMethodException e) {
                if (method.isDefault()) {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                throw e;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return Proxy.newProxyInstance(Readable.class.getClassLoader(), types, handler);
    }

    static List<Object> list(Object... values) {
        List<Object> list = new ArrayList<>();
        for (Object value : values) {
            list.add(value);
        }
        return list;
    }
}
