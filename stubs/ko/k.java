// Stand-in: the BrimeLio session replay's listeners of one decor view under its shrunk name (plain holder).
package ko;

public class k {
    public final f_2 a;
    public final Object b;
    public final l c;

    public k(f_2 drawListener, Object layoutListener, l viewState) {
        this.a = drawListener;
        this.b = layoutListener;
        this.c = viewState;
    }
}
