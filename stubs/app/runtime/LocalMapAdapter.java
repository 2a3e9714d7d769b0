// Stand-in helper: the real composer's androidx.compose.runtime.CompositionLocalMap seen under the readable map names
// (LocalValuesMap and its supertypes) and as d1.p1_2; every lookup is handed on to the real map.
package app.runtime;

import androidx.compose.runtime.CompositionLocal;

public final class LocalMapAdapter implements LocalValuesMap, d1.p1_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    private LocalMapAdapter(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalMapAdapter of(androidx.compose.runtime.CompositionLocalMap map) {
        return map instanceof LocalMapAdapter ? (LocalMapAdapter) map : new LocalMapAdapter(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return real.get(local);
    }
}
