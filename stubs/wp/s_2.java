// Stand-in: Kotlin's MutableCollections removeAll(predicate) under its shrunk holder name; hands on to kotlin-stdlib.
package wp;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    private s_2() {
    }

    /** removeAll(predicate): removes the matching elements in place. */
    public static boolean w0(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
