// Stand-in: Kotlin's EmptyMap under its shrunk name; y is the real empty map.
package wp;

import java.util.Map;

public final class v_2 {
    public static final Map y = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
