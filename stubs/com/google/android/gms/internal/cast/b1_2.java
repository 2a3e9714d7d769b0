// Stand-in: the Cast framework's session analytics under its shrunk name (compile shape; Cast is not served and this build
// sends no Cast analytics): j = its logger, i = transferring, g = the session id, c.b(id) = a log builder, a.a(entry, code)
// = the log sink; c() = refresh the session state.
package com.google.android.gms.internal.cast;

public abstract class b1_2 {
    public static final sb.b_2 j = new sb.b_2("SessionAnalytics");
    public boolean i;
    public Object g;
    public Builders c;
    public Sink a;

    public abstract void c();

    public interface Builders {
        s1_2 b(Object sessionId);
    }

    public interface Sink {
        void a(t1_2 entry, int eventCode);
    }
}
