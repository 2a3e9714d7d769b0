// Stand-in: a logged item of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class c_2 {
    public int a;
    public long b;
    public long c;

    public c_2() {
    }

    /** A transfer entry built over its type entry (b_2 of the transfer type). */
    public c_2(b_2 type) {
        this.type = type;
    }

    public Object type;
}
