// Stand-in: Kotlin's CollectionsKt/MapsKt (mapOf, chunked, joinToString) under a readable rename; hands on to kotlin.collections.
package collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** mapOf(pairs): keeps the pairs' order. */
    public static Map<Object, Object> mapOf(core.HandshakeResult... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (core.HandshakeResult pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapOf(pairs) for the vp.Pair family of pair names; keeps the pairs' order. */
    public static Map<Object, Object> mapOf(vp.Pair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (vp.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static List<List<Object>> chunked(Iterable<?> values, int size) {
        return kotlin.collections.CollectionsKt.chunked((Iterable<Object>) values, size);
    }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); mask bits mark the defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) values, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
