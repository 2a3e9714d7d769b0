// Stand-in: Compose's ReadonlySnapshot (internal in the real runtime) under its shrunk name: id, invalid set, read observer.
package p1;

public class e_2 {
    public final long a;
    public final j_2 b;
    public final Object c;

    public e_2(long id, j_2 invalid, Object readObserver) {
        this.a = id;
        this.b = invalid;
        this.c = readObserver;
    }
}
