// Stand-in helper: hands a real Compose Modifier out under every readable Modifier interface name of the app at once
// (a java.lang.reflect.Proxy handing each call on to the real modifier), so callers can assign it to whichever name
// their file uses.
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

final class ModifierNames {
    private static final String[] NAMES = {
        "androidx.compose.ui.Modifier", "app.modifier.Modifier", "app.modifier.Modifier2", "app.ui.Modifier",
        "app.ui.UiModifier", "app.modifiers.UiModifier", "app.modifiers.Modifier", "app.foundation.Modifier2",
        "app.layout.FillModifier",
    };

    private ModifierNames() {
    }

    static androidx.compose.ui.Modifier unwrap(Object modifier) {
        return (androidx.compose.ui.Modifier) b0.RealProxy.unwrap(modifier);
    }

    @SuppressWarnings("unchecked")
    static <T> T of(androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.Modifier real = unwrap(modifier);
        Set<Class<?>> types = new LinkedHashSet<>();
        for (String name : NAMES) {
            try {
                Class<?> type = Class.forName(name, false, ModifierNames.class.getClassLoader());
                if (type.isInterface()) {
                    types.add(type);
                }
            } catch (ClassNotFoundException ignored) {
                // that name is not in this build
            }
        }
        types.add(b0.RealProxy.Holder.class);
        return (T) Proxy.newProxyInstance(ModifierNames.class.getClassLoader(), types.toArray(new Class<?>[0]), (proxy, method, args) -> {
            if (method.getDeclaringClass() == b0.RealProxy.Holder.class) {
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
            if (method.isDefault() && !method.getDeclaringClass().isInstance(real)) {
                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
