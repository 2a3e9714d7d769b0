// Stand-in: the message builder of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class d5_2 {
    /** The message being built. */
    public final Object z;

    public d5_2(Object message) {
        this.z = message;
    }

    /** Makes the message writable (a plain holder always is). */
    public void d() {
    }

    /** The built message. */
    public Object a() {
        return z;
    }
}
