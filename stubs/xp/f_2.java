// Stand-in: Kotlin's MapBuilder (buildMap) under its shrunk name: a mutable insertion-ordered map; b() freezes it.
package xp;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 extends LinkedHashMap<Object, Object> {
    public f_2() {
        super();
    }

    /** build(): a read-only view of this map. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2 b() {
        f_2 frozen = new f_2();
        frozen.putAll(this);
        return frozen;
    }

    public Map<Object, Object> readOnly() {
        return Collections.unmodifiableMap(this);
    }
}
