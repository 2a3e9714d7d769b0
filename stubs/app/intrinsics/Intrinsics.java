// Stand-in: Kotlin's Intrinsics under a readable rename (name first, then value); hands on to kotlin.jvm.internal.Intrinsics.
package app.intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue: the expression named by message must not be null. */
    public static void checkExpression(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
    }

    /** checkNotNullParameter: the parameter of this name must not be null. */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
