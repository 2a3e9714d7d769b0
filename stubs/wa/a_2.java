// Stand-in: datatransport's Event under its shrunk name (a = code, b = payload, c = priority, d = product data);
// Google's datatransport is not served.
package wa;

public final class a_2 {
    public Integer a;
    public Object b;
    public Object c;
    public b_2 d;
}
