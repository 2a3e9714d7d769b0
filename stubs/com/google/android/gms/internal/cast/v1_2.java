// Stand-in: a request message of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class v1_2 {
    public final java.util.LinkedHashMap<String, Object> fields = new java.util.LinkedHashMap<>();

    public static d5_2 l() {
        return new d5_2(new v1_2());
    }

    public static void q(v1_2 message, int value) {
        message.fields.put("type", value);
    }

    public static void m(v1_2 message, int value) {
        message.fields.put("requestId", value);
    }

    public static void n(v1_2 message, int value) {
        message.fields.put("result", value);
    }

    public static void o(v1_2 message, int value) {
        message.fields.put("sentOffset", value);
    }

    public static void p(v1_2 message, int value) {
        message.fields.put("receivedOffset", value);
    }
}
