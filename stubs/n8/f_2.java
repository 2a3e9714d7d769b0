// Stand-in: Paging's CombinedLoadStates under its shrunk name: a = refresh, b = prepend, c = append (app.paging.LoadState
// values); app.paging.LoadStates, the readable name, extends it.
package n8;

public class f_2 {
    public final app.paging.LoadState a;
    public final app.paging.LoadState b;
    public final app.paging.LoadState c;

    public f_2(app.paging.LoadState refresh, app.paging.LoadState prepend, app.paging.LoadState append) {
        this.a = refresh;
        this.b = prepend;
        this.c = append;
    }
}
