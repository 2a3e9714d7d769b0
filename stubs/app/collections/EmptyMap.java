// Stand-in: Kotlin's EmptyMap under a readable rename; INSTANCE is the real empty map of kotlin.collections.
package app.collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
