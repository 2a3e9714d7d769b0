// Stand-in: Kotlin's collectionSizeOrDefault under a readable rename: the size of a collection, else the default.
package app.util.windowed;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable<?> values, int defaultSize) {
        return values instanceof java.util.Collection ? ((java.util.Collection<?>) values).size() : defaultSize;
    }
}
