// Stand-in: a logged counter of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class d_2 {
    public long a;
    public long b;
    public long c;
    public final java.util.concurrent.atomic.AtomicInteger d = new java.util.concurrent.atomic.AtomicInteger();
    public int e;
}
