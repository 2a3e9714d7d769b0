// Stand-in: Kotlin's setOf(vararg) under a readable rename; hands on to kotlin.collections.SetsKt.
package app.collections;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
