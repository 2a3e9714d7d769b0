// Stand-in helper: a real androidx.compose.runtime.CompositionLocalMap seen as d1.p1_2; hands every lookup on to it.
package d1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMapHandle implements p1_2, CompositionLocalMap {
    public final CompositionLocalMap real;

    private LocalMapHandle(CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalMapHandle of(CompositionLocalMap map) {
        return map instanceof LocalMapHandle ? (LocalMapHandle) map : new LocalMapHandle(map);
    }

    /** The real map, for handing to real Compose (unwraps a LocalMapHandle). */
    public static Object unwrap(Object map) {
        return map instanceof LocalMapHandle ? ((LocalMapHandle) map).real : map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return real.get(local);
    }
}
