// Stand-in: Kotlin's Intrinsics under a readable rename; hands on to kotlin.jvm.internal.Intrinsics.
package lang;

public final class NullSafety {
    private NullSafety() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
