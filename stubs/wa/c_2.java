// Stand-in: datatransport's Encoding under its shrunk name (the payload format's name); not served.
package wa;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
