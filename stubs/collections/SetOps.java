// Stand-in: Kotlin's SetsKt plus/minus under a readable rename; hands on to kotlin.collections.SetsKt.
package collections;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set<Object> plus(long value, Set<?> set) {
        return kotlin.collections.SetsKt.plus((Set<Object>) set, (Object) value);
    }

    public static Set<Object> minus(long value, Set<?> set) {
        return kotlin.collections.SetsKt.minus((Set<Object>) set, (Object) value);
    }

    public static Set<Object> plusAll(Set<?> set, Iterable<?> values) {
        return kotlin.collections.SetsKt.plus((Set<Object>) set, (Iterable<Object>) values);
    }

    public static Set<Object> minusAll(Set<?> set, Iterable<?> values) {
        return kotlin.collections.SetsKt.minus((Set<Object>) set, (Iterable<Object>) values);
    }
}
