// Stand-in: Kotlin's MapsKt under a readable rename; pairs may be vp.Pair, vp.l or kotlin.Pair.
package wp;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map U(Object... pairs) {
        return b0_2.U(pairs);
    }

    public static Map mapOf(Object... pairs) {
        return b0_2.U(pairs);
    }

    /** toMap(pairs) */
    public static Map toMap(Iterable pairs) {
        return Pairs.toMap(pairs, new LinkedHashMap());
    }

    /** map + pair */
    public static Map plus(Map map, Object pair) {
        return b0_2.Z(map, pair);
    }
}
