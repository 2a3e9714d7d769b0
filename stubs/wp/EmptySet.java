// Stand-in: Kotlin's EmptySet under a readable rename; INSTANCE and y are the real empty set.
package wp;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    public static final Set y = INSTANCE;

    private EmptySet() {
    }
}
