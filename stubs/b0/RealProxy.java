// Stand-in helper: gives a real Compose object (MeasurePolicy, PaddingValues, Arrangement ...) one of the app's shrunk
// interface names. Those real interfaces have name-mangled methods that Java source cannot implement, so a
// java.lang.reflect.Proxy hands every call on to the real object.
package b0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class RealProxy {
    private RealProxy() {
    }

    public interface Holder {
        Object realObject();
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> type, Object real) {
        if (type.isInstance(real)) {
            return (T) real;
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type, Holder.class}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Holder.class) {
                return real;
            }
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        Object other = args[0];
                        return real.equals(other instanceof Holder ? ((Holder) other).realObject() : other);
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

    /** The real object behind a proxy made by of(), else the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof Holder ? ((Holder) value).realObject() : value;
    }
}
