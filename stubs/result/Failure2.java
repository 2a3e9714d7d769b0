// Stand-in: Kotlin's Result under a readable rename. A suspend function that returns Result hands its value back boxed
// in a real kotlin.Result; box() makes that box (Result.box-impl, which Java source cannot name).
package result;

import java.lang.reflect.Method;

import kotlin.Result;

public final class Failure2 {
    private static volatile Method boxImpl;

    private Failure2() {
    }

    /** The value (a success value or Result.Failure) boxed as a kotlin.Result. */
    public static Object box(Object value) {
        try {
            Method method = boxImpl;
            if (method == null) {
                method = Result.class.getMethod("box-impl", Object.class);
                boxImpl = method;
            }
            return method.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
