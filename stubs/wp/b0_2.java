// Stand-in: Kotlin's map builders and operators (MapsKt) under their shrunk holder name; pairs may be vp.l, vp.Pair or kotlin.Pair. Hands on to kotlin.collections.MapsKt where the types allow.
package wp;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b0_2 {
    private b0_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map T(Object pair) {
        return java.util.Collections.singletonMap(Pairs.first(pair), Pairs.second(pair));
    }

    /** mapOf(vararg pairs) */
    public static Map U(Object... pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        return Pairs.toMap(Arrays.asList(pairs), new LinkedHashMap(MapsKt.mapCapacity(pairs.length)));
    }

    /** map - key */
    public static Map V(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** map + other */
    public static Map Y(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** map + pair */
    public static Map Z(Map map, Object pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(Pairs.first(pair), Pairs.second(pair));
        return result;
    }

    /** getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object R(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** toMutableMap() */
    public static Map d0(Map map) {
        return new LinkedHashMap(map);
    }
}
