// Stand-in: Compose's LazyGridInterval (one items(...) call of a lazy grid) under its shrunk name: a = key, b = span
// (null: one cell), c = content type, d = item content.
package e0;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final l1.e_2 d;

    public f_2(Object key, Object span, Object contentType, l1.e_2 item) {
        this.a = key;
        this.b = span;
        this.c = contentType;
        this.d = item;
    }
}
