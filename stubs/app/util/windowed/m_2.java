// Stand-in: Kotlin's collections facade (CollectionsKt) under its shrunk name in this package; hands on to
// kotlin.collections.CollectionsKt: b1 = sorted, h1 = toList, l1 = toSet.
package app.util.windowed;

import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    public static List b1(Iterable values) {
        return kotlin.collections.CollectionsKt.sorted(values);
    }

    public static List h1(Iterable values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }

    public static Set l1(Iterable values) {
        return kotlin.collections.CollectionsKt.toSet(values);
    }
}
