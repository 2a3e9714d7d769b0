// Stand-in: androidx.lifecycle's ClassesInfoCache under its shrunk name: c is the shared cache, a maps an
// observer class to its b_2 (CallbackInfo); a(Class, Method[]) builds and stores it from the class's
// @OnLifecycleEvent (the real annotation) methods, including those of its superclasses and interfaces.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final d_2 c = new d_2();

    public final HashMap<Class<?>, b_2> a = new HashMap<>();

    @SuppressWarnings("deprecation")
    public synchronized b_2 a(Class<?> type, Method[] declared) {
        Map<Method, o_2> handlers = new HashMap<>();
        Class<?> superclass = type.getSuperclass();
        if (superclass != null) {
            b_2 info = a.containsKey(superclass) ? a.get(superclass) : a(superclass, null);
            copy(info, handlers);
        }
        for (Class<?> itf : type.getInterfaces()) {
            b_2 info = a.containsKey(itf) ? a.get(itf) : a(itf, null);
            copy(info, handlers);
        }
        Method[] methods = declared != null ? declared : type.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 2 || (params.length == 2 && annotation.value() != Lifecycle.Event.ON_ANY)) {
                throw new IllegalArgumentException("invalid parameters of " + method.getName());
            }
            method.setAccessible(true);
            handlers.put(method, o_2.of(annotation.value()));
        }
        b_2 info = new b_2(handlers);
        a.put(type, info);
        return info;
    }

    private static void copy(b_2 info, Map<Method, o_2> into) {
        for (Map.Entry<o_2, java.util.List<Method>> entry : info.a.entrySet()) {
            for (Method method : entry.getValue()) {
                into.put(method, entry.getKey());
            }
        }
    }
}
