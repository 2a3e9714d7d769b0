// Stand-in: Compose's AnnotatedString.Range under its shrunk name: a = the item (a span style), b = start, c = end.
package c3;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
