// Stand-in: Kotlin's collectionSizeOrDefault under another readable rename; hands on to kotlin.collections.CollectionsKt.
package app.util.windowed;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int sizeOrDefault(Iterable<?> values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}
