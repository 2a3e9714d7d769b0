// Stand-in: Kotlin's Intrinsics under its shrunk name; hands on to kotlin.jvm.internal.Intrinsics.
package jq;

/**
 * f and g take the text or name first and the value second, the reverse of Kotlin's Intrinsics.
 */
public final class k {
    private k() {
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void d(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void f(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static int h(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
