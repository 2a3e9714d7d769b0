// Stand-in: a session log message of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class t1_2 {
    public final java.util.LinkedHashMap<String, Object> fields = new java.util.LinkedHashMap<>();

    public static d5_2 m() {
        return new d5_2(new t1_2());
    }

    public static void t(t1_2 message, long value) {
        message.fields.put("sessionTime", value);
    }

    public static void y(t1_2 message, String value) {
        message.fields.put("applicationId", value);
    }

    public static void u(t1_2 message, String value) {
        message.fields.put("receiverId", value);
    }

    public static void r(t1_2 message, m1_2 value) {
        message.fields.put("clientInfo", value);
    }

    public static void q(t1_2 message, z1_2 value) {
        message.fields.put("sessionStats", value);
    }
}
