// Stand-in: Kotlin's Reflection under its shrunk name; hands on to kotlin.jvm.internal.Reflection.
package jq;

public final class x_2 {
    private x_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
