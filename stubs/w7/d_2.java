// Stand-in: a Media3 record (internal to the library) under its shrunk name, sorted by b (descending).
package w7;

public final class d_2 {
    public final int b;

    public d_2(int b) {
        this.b = b;
    }
}
