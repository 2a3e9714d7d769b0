// Stand-in: Kotlin's CollectionsKt.joinToString$default under a readable rename; hands on to collections.CollectionsKt.joinToString.
package collections;

public final class Iterables {
    private Iterables() {
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits mark the defaults. */
    public static String joinToString(Iterable<?> values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(values, separator, prefix, postfix, transform, mask);
    }
}
