/*
 * Three-argument function that ignores its arguments and returns null, offered as one shared
 * INSTANCE.
 */
package coroutine.state;

import kotlin.jvm.functions.Function3;

public final class NullInvoker implements Function3 {
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
