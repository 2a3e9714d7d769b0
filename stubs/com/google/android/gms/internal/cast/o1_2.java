// Stand-in: a Cast analytics session-state message under its shrunk name (Play services' Cast is not served; the messages are
// plain field holders): m(message) = a builder over a copy, v(message, type) sets the transfer type.
package com.google.android.gms.internal.cast;

public final class o1_2 {
    public int transferType;

    public static d5_2 m(Object message) {
        o1_2 copy = new o1_2();
        if (message instanceof o1_2) {
            copy.transferType = ((o1_2) message).transferType;
        }
        return new d5_2(copy);
    }

    public static void v(o1_2 message, int transferType) {
        message.transferType = transferType;
    }
}
