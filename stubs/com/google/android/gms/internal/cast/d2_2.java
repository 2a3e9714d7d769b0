// Stand-in: an item message of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class d2_2 {
    public final java.util.LinkedHashMap<String, Object> fields = new java.util.LinkedHashMap<>();

    public static d5_2 l() {
        return new d5_2(new d2_2());
    }

    public static void m(d2_2 message, int value) {
        message.fields.put("timeOffset", value);
    }

    public static void n(d2_2 message, int value) {
        message.fields.put("kind", value);
    }
}
