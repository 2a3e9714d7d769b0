// Stand-in: Kotlin's EmptyMap under its shrunk name; callers hold the singleton y as a v_2 or as a Map, so this is a read-only
// empty Map (AbstractMap) whose entries come from the real kotlin.collections.MapsKt.emptyMap().
package wp;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends AbstractMap implements java.io.Serializable {
    /** The singleton (EmptyMap.INSTANCE). */
    public static final v_2 y = new v_2();

    private static final Map REAL = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return REAL.entrySet();
    }

    @Override
    public String toString() {
        return REAL.toString();
    }

    private Object readResolve() {
        return y;
    }
}
