// Stand-in: Paging's CombinedLoadStates under a readable rename (also n8.f_2, which it extends): refresh, prepend and
// append of the real states, made by of().
package app.paging;

public final class LoadStates extends n8.f_2 {
    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        super(refresh, prepend, append);
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    public static LoadStates of(androidx.paging.CombinedLoadStates real) {
        return new LoadStates(LoadState.of(real.getRefresh()), LoadState.of(real.getPrepend()), LoadState.of(real.getAppend()));
    }
}
