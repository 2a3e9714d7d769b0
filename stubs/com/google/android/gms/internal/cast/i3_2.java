// Stand-in: a logged request of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class i3_2 {
    public String a;
    public long b;
    public int c;
    public long d;
    public long e;
    public long f;
}
