// Stand-in: a counter message of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class b2_2 {
    public final java.util.LinkedHashMap<String, Object> fields = new java.util.LinkedHashMap<>();

    public static d5_2 l() {
        return new d5_2(new b2_2());
    }

    public static void p(b2_2 message, int value) {
        message.fields.put("name", value);
    }

    public static void m(b2_2 message, int value) {
        message.fields.put("count", value);
    }

    public static void n(b2_2 message, int value) {
        message.fields.put("firstOffset", value);
    }

    public static void o(b2_2 message, int value) {
        message.fields.put("lastOffset", value);
    }
}
