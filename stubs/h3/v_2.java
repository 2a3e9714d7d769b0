// Stand-in: Compose's TextFieldValue under its shrunk name (the real class is final): a = the annotated text,
// b = the selection (a packed TextRange), c = the composition range (null when there is none).
package h3;

public final class v_2 {
    public final c3.g_2 a;
    public final long b;
    public final c3.n0_2 c;

    public v_2(c3.g_2 text, long selection, c3.n0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
