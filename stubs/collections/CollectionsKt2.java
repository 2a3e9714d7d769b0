// Stand-in: Kotlin's collectionSizeOrDefault under a readable rename: the size of a collection, else the default.
package collections;

import java.util.Collection;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        return values instanceof Collection ? ((Collection<?>) values).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> values, int defaultSize) {
        return collectionSizeOrDefault(values, defaultSize);
    }
}
