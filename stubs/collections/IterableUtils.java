// Stand-in: Kotlin's collectionSizeOrDefault under a readable rename: the size of a collection, else the default.
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        return CollectionsKt2.collectionSizeOrDefault(values, defaultSize);
    }
}
