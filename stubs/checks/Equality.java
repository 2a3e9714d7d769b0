// Stand-in: Kotlin's Intrinsics.areEqual under a readable rename; hands on to kotlin.jvm.internal.Intrinsics.
package checks;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
