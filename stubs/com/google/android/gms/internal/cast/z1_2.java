// Stand-in: the session stats message of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class z1_2 {
    public final java.util.LinkedHashMap<String, Object> fields = new java.util.LinkedHashMap<>();

    public static d5_2 l() {
        return new d5_2(new z1_2());
    }

    public static void m(z1_2 message, l2_2 value) {
        message.fields.put("receiverInfo", value);
    }

    public static void n(z1_2 message, long value) {
        message.fields.put("receiverSessionHash", value);
    }

    public static void o(z1_2 message, java.util.List value) {
        message.fields.put("events", value);
    }

    public static void q(z1_2 message, java.util.List value) {
        message.fields.put("items", value);
    }

    public static void p(z1_2 message, java.util.List value) {
        message.fields.put("requests", value);
    }

    public static void r(z1_2 message, java.util.List value) {
        message.fields.put("counters", value);
    }
}
