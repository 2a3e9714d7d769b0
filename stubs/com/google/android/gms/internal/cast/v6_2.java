// Stand-in: a logged session event of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class v6_2 {
    public Integer a;
    public long b;
    public Boolean c;
    public long d;
    public int e;

    public v6_2() {
    }

    /** The event of a session transfer (a3.a_2 holds its kind and the remote flag). */
    public v6_2(a3.a_2 event) {
        this.event = event;
    }

    public Object event;
}
