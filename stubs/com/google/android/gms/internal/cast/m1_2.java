// Stand-in: the client info message of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class m1_2 {
    public final java.util.LinkedHashMap<String, Object> fields = new java.util.LinkedHashMap<>();

    public static d5_2 l() {
        return new d5_2(new m1_2());
    }

    public static void n(m1_2 message, String value) {
        message.fields.put("sdkVersion", value);
    }

    public static void m(m1_2 message, String value) {
        message.fields.put("sessionId", value);
    }
}
