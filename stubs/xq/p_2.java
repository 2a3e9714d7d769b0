// Stand-in: kotlinx.coroutines' ChannelResult (a value class) under its shrunk name: a = getOrNull of a boxed result, handed on
// to the real ChannelResult (its static helper has a mangled name, so it is reached by reflection).
package xq;

public final class p_2 {
    private static java.lang.reflect.Method getOrNull;

    private p_2() {
    }

    /** ChannelResult.getOrNull(): the value of a successful result, else null. */
    public static Object a(Object result) {
        try {
            if (getOrNull == null) {
                getOrNull = kotlinx.coroutines.channels.ChannelResult.class.getMethod("getOrNull-impl", Object.class);
            }
            return getOrNull.invoke(null, result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
