// Stand-in: Kotlin's EmptyList under a readable rename; INSTANCE is the real empty list of kotlin.collections.
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
