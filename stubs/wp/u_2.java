// Stand-in: Kotlin's EmptyList under its shrunk name; y is the real empty list.
package wp;

import java.util.List;

public final class u_2 {
    public static final List y = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
