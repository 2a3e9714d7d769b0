// Stand-in: Gson's Primitives under its shrunk name; l() is wrap(): the boxed class of a primitive type.
package com.google.gson.internal;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Class<T> l(Class<T> type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }
}
