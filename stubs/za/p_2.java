// Stand-in: datatransport's TransportRuntime under its shrunk name (a = event clock, b = uptime clock, c = scheduler);
// not served, so nothing builds one.
package za;

public final class p_2 {
    public final Clock a;
    public final Clock b;
    public final eb.e_2 c;

    public p_2(Clock a, Clock b, eb.e_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** datatransport's Clock: d() is the time in milliseconds. */
    public interface Clock {
        long d();
    }
}
