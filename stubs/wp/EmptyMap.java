// Stand-in: Kotlin's EmptyMap under a readable rename; INSTANCE and y are the real empty map.
package wp;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map y = INSTANCE;

    private EmptyMap() {
    }
}
