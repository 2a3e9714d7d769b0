// Stand-in: Kotlin's CollectionsKt__IterablesKt under its file-facade name; collectionSizeOrDefault.
package wp;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return o_2.r0(iterable, defaultSize);
    }
}
