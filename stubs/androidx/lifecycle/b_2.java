// Stand-in: androidx.lifecycle's ClassesInfoCache.CallbackInfo under its shrunk name: a maps each event to
// the @OnLifecycleEvent methods of one observer class; a(List, owner, event, target) invokes them.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    /** event -> handler methods */
    public final HashMap<o_2, List<Method>> a = new HashMap<>();

    public b_2(Map<Method, o_2> handlers) {
        for (Map.Entry<Method, o_2> entry : handlers.entrySet()) {
            List<Method> list = a.get(entry.getValue());
            if (list == null) {
                list = new ArrayList<>();
                a.put(entry.getValue(), list);
            }
            list.add(entry.getKey());
        }
    }

    /** invokeMethodsForEvent: each method takes (), (owner) or (owner, event). */
    public static void a(List handlers, w_2 owner, o_2 event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterTypes().length) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event.toReal());
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
