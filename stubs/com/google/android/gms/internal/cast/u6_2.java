// Stand-in: a logging session of Play services Cast's analytics logging under its shrunk name (Play services' Cast is not served;
// the messages are plain field holders).
package com.google.android.gms.internal.cast;

public final class u6_2 {
    public static final String o = "";
    public static final sb.b_2 n = new sb.b_2("CastAnalytics");

    public final vb.h a;
    public final java.util.List b = new java.util.ArrayList();
    public final java.util.List c = new java.util.ArrayList();
    public final java.util.List d = new java.util.ArrayList();
    public final java.util.Map e = new java.util.LinkedHashMap();
    /** Where finished session logs go; with Cast not served they are dropped. */
    public final Sink f = (log, eventCode) -> { };
    public final String g;
    public long h;
    public long i;
    public ob.d_2 j;
    public String k;
    public String l;
    public String m;

    public u6_2(p0_2 config, String identifier) {
        this.a = new vb.h(null);
        this.g = identifier;
        this.i = System.currentTimeMillis();
        this.h = android.os.SystemClock.elapsedRealtime();
    }

    /** Starts the session with the given reason code. */
    public void b(int reason) {
        this.h = android.os.SystemClock.elapsedRealtime();
    }

    public interface Sink {
        void a(t1_2 log, int eventCode);
    }
}
