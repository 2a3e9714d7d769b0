// Stand-in: an event message of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class x1_2 {
    public final java.util.LinkedHashMap<String, Object> fields = new java.util.LinkedHashMap<>();

    public static d5_2 l() {
        return new d5_2(new x1_2());
    }

    public static void p(x1_2 message, int value) {
        message.fields.put("type", value);
    }

    public static void m(x1_2 message, int value) {
        message.fields.put("timeOffset", value);
    }

    public static void n(x1_2 message, int value) {
        message.fields.put("value", value);
    }

    public static void o(x1_2 message, boolean value) {
        message.fields.put("flag", value);
    }
}
