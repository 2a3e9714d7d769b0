// Stand-in: datatransport's EventInternal.Builder under its shrunk name (b = transport name, c = code, d = payload,
// e = event millis, f = uptime millis, g = metadata, h = product id); c() builds the event. Not served.
package nj;

public final class d0_2 {
    public String b;
    public Object c;
    public za.l d;
    public long e;
    public long f;
    public java.util.Map g;
    public Integer h;

    public za.h c() {
        return new za.h(b, c, d, e, f, g, h);
    }
}
