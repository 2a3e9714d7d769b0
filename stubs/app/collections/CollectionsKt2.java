// Stand-in: Kotlin's CollectionsKt (collectionSizeOrDefault) under a readable rename; hands on to kotlin.collections.CollectionsKt.
package app.collections;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
