// Stand-in: Kotlin's CollectionsKt.sortedWith under a readable name in the shrunk package; hands on to kotlin.collections.
package wp;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable values, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(values, comparator);
    }
}
