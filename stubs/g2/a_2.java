// Stand-in: Compose's HapticFeedback under its shrunk name; an interface over the real one, a(type) =
// performHapticFeedback(HapticFeedbackType(type)). The real method's JVM name carries an inline-class suffix that Java
// source cannot spell, so it is called reflectively, and of() gives a real HapticFeedback this type through a proxy.
package g2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public interface a_2 extends HapticFeedback {
    String PERFORM = "performHapticFeedback-CdsT49E";

    /** performHapticFeedback(type) */
    default void a(int type) {
        perform(this, type);
    }

    static a_2 of(HapticFeedback real) {
        if (real == null || real instanceof a_2) {
            return (a_2) real;
        }
        return (a_2) Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class<?>[] {a_2.class}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == a_2.class && method.getName().equals("a")) {
                perform(real, (Integer) args[0]);
                return null;
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    private static void perform(HapticFeedback target, int type) {
        try {
            Method method = HapticFeedback.class.getMethod(PERFORM, int.class);
            method.invoke(target, type);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
