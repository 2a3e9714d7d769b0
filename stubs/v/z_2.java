// Stand-in: Compose foundation's DefaultDebugIndication (private to the library) under its shrunk name; a is the real instance, the default of LocalIndication.
package v;

import java.lang.reflect.Field;

public final class z_2 {
    public static final Object a = instance();

    private z_2() {
    }

    private static Object instance() {
        try {
            Field field = Class.forName("androidx.compose.foundation.DefaultDebugIndication").getField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DefaultDebugIndication not found", e);
        }
    }
}
