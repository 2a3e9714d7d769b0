// Stand-in: Kotlin's MapsKt (mapOf) under a readable rename; hands on to kotlin.collections.MapsKt (pairs given as core.Pair).
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** A one-entry read-only map (kotlin mapOf(pair)). */
    public static Map<Object, Object> mapOf(core.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }
}
