// Stand-in: a Compose holder of an interaction source (field y, read as f1.e_2) under its shrunk name.
package tf;

public final class c_2 {
    public final Object y;

    public c_2(Object y) {
        this.y = y;
    }
}
