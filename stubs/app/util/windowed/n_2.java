// Stand-in: Kotlin's CollectionsKt under its shrunk name: n0(elements) = arrayListOf(*elements); hands on to kotlin-stdlib.
package app.util.windowed;

import java.util.ArrayList;

public final class n_2 {
    private n_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> n0(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
