// Stand-in: Kotlin's Map.plus(Map) under a readable rename; hands on to kotlin.collections.MapsKt.
package app.collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }
}
