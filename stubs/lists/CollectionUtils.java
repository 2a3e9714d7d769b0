// Stand-in: Kotlin's CollectionsKt.build (the end of buildList: the builder's list made read-only) under a readable rename.
package lists;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List<Object> freezeList(xp.b_2 builder) {
        return builder.build();
    }
}
