// Stand-in: Kotlin's EmptyList under a readable rename; INSTANCE and y are the real empty list.
package wp;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List y = INSTANCE;

    private EmptyList() {
    }
}
