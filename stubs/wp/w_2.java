// Stand-in: Kotlin's EmptySet under its shrunk name; y is the real empty set.
package wp;

import java.util.Set;

public final class w_2 {
    public static final Set y = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
