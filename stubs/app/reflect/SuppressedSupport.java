// Stand-in: kotlin-stdlib's JDK7PlatformImplementations.ReflectThrowable under a readable rename: Throwable.addSuppressed
// found reflectively, or null where it is missing.
package app.reflect;

import java.lang.reflect.Method;

public final class SuppressedSupport {
    public static final Method ADD_SUPPRESSED = find();

    private SuppressedSupport() {
    }

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && types.length == 1 && types[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }
}
