// Stand-in: Kotlin's CollectionsKt__IterablesKt under its shrunk holder name (r0 = collectionSizeOrDefault).
package wp;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static int r0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
