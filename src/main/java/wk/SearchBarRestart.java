package wk;

/**
 * The restart block of common.ComposeUtils.SearchBar (Compose keeps it for the skippable composable): m(composer, changed)
 * calls SearchBar again with the same values, updateChangedFlags(changed | 1) and the same defaults mask.
 */
public final class SearchBarRestart implements iq.e_2 {
    public final String query;
    public final iq.c_2 onQueryChange;
    public final iq.a_2 onSearch;
    public final String placeholder;
    public final boolean autoFocus;
    public final r1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public SearchBarRestart(String query, iq.c_2 onQueryChange, iq.a_2 onSearch, String placeholder, boolean autoFocus, r1.r_2 modifier,
            int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.placeholder = placeholder;
        this.autoFocus = autoFocus;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        common.ComposeUtils.SearchBar(query, onQueryChange, onSearch, placeholder, autoFocus, modifier, d1.s_2.of((androidx.compose.runtime.Composer) composer),
                d1.u_2.K(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
