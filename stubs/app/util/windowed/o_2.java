// Stand-in: Kotlin's collectionSizeOrDefault (CollectionsKt) under a shrunk name; hands on to kotlin.collections.CollectionsKt.
package app.util.windowed;

public final class o_2 {
    private o_2() {
    }

    public static int r0(Iterable<?> values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}
