// Stand-in: Kotlin's MapBuilder (buildMap) under a readable rename: a mutable insertion-ordered map.
package xp;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder extends LinkedHashMap<Object, Object> {
    /** The finished map, read-only from here on (as Kotlin's MapBuilder.build()). */
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(this);
    }
}
