/*
 * Composes the body of a movie search screen in mode 0, or of a series search screen otherwise.
 * The layout is a column padded by the given padding values. Inside it come a search bar bound to
 * the query in searchState, a LoadingIndicator shown when showSearch is set, and a movie or series
 * grid. The view model and searchState must match the mode: VodMoviesViewModel with VodUiState, or
 * VodSeriesViewModel with SeriesUiState. Every callback passed down is kept by the composer and
 * recreated only when the view model, or for the click handler also onClick, changes.
 */
package app.vod3;

import androidx.lifecycle.ViewModel;

import app.common.VodGridsKt;
import app.movies.RowBinder;
import app.query.DispatchLambda;
import app.res.ResourceTextKt;
import app.search.SearchBarKt;
import app.theme.Dimens;
import app.vod.SeriesUiState;
import app.vod.VodUiState;

import b0.g1_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

import d1.p1_2;

/**
 * Screen body: a column with the search bar, an optional indicator and the content grid.
 */
public final class SearchScreenContent implements iq.f_2 {
    public final int mode;
    public final ViewModel viewModel;
    public final boolean showSearch;
    public final o8.b_2 source;
    public final int columns;
    public final VodLookupMap layout;
    public final iq.c_2 onClick;
    public final boolean isLoading;
    public final androidx.compose.runtime.State searchState;

    /**
     * mode is assigned last, but nothing reads it before f runs, so the order does not matter.
     */
    public SearchScreenContent(ViewModel viewModel, boolean showSearch, o8.b_2 source, int columns, VodLookupMap layout, iq.c_2 onClick, boolean isLoading, androidx.compose.runtime.State searchState, int mode) {
        this.viewModel = viewModel;
        this.showSearch = showSearch;
        this.source = source;
        this.columns = columns;
        this.layout = layout;
        this.onClick = onClick;
        this.isLoading = isLoading;
        this.searchState = searchState;
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // 0 selects the movie screen. Any other value casts viewModel to VodSeriesViewModel and
        // searchState's value to SeriesUiState.
        switch (mode) {
            case 0: {
                g1_2 paddingValues = (g1_2) obj;
                d1.s_2 composer = (d1.s_2) obj2;
                int i = ((Number) obj3).intValue();
                jq.k.g("paddingValues", paddingValues);
                // The padding's change flag is set to 4 or 2 unless the caller already set the 6
                // bits. When the masked flags equal 18 and composer.E() holds, the body is skipped
                // through V.
                if ((((i & 6) == 0 ? i | (composer.f(paddingValues) ? 4 : 2) : i) & 19) == 18 && composer.E()) {
                    composer.V();
                } else {
                    // The column modifier starts from r1_2.c and applies the scaffold padding, so
                    // the content sits inside it.
                    r1.r_2 modifier = b0.c_2.t(r1_2.c, paddingValues);
                    VodMoviesViewModel vm = (VodMoviesViewModel) this.viewModel;
                    // The column is built inline: a measure policy from b0.i_2.c and r1.c_2.K,
                    // then the node is emitted.
                    b0.a0_2 $this$Column$iv = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                    int hash$iv = Long.hashCode(composer.T);
                    p1_2 compositionContext$iv = composer.l();
                    r1.r_2 modifierMaterialized$iv = r1.a_2.c(composer, modifier);
                    r2.g_2.r.getClass();
                    r2.y_2 factory$iv$iv = r2.f_2.b;
                    composer.f0();
                    // While composer.S is set, a new node is created from the factory. Otherwise
                    // the existing node is reused through p0.
                    if (composer.S) {
                        composer.k(factory$iv$iv);
                    } else {
                        composer.p0();
                    }
                    // These calls store the measure policy, composition context, hash, the D step
                    // and the modifier on the node before any child content is composed.
                    d1.u_2.H(composer, r2.f_2.e, $this$Column$iv);
                    d1.u_2.H(composer, r2.f_2.d, compositionContext$iv);
                    d1.u_2.y(composer, hash$iv, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, modifierMaterialized$iv);
                    // The search text is read from searchState at composition time, so a new query
                    // value reaches the bar when this body runs again.
                    String text$iv = ((VodUiState) this.searchState.getValue()).movieSearchQuery;
                    composer.b0(1222089008);
                    boolean changed$iv = composer.h(vm);
                    Object rememberValue$iv = composer.P();
                    if (changed$iv || rememberValue$iv == d1.n_2.a) {
                        // MovieFilterCallbacks in mode 4 becomes the query-change handler. It is
                        // keyed only on the view model.
                        rememberValue$iv = new MovieFilterCallbacks(vm, 4);
                        composer.m0(rememberValue$iv);
                    }
                    iq.c_2 onQueryChanged$iv = (iq.c_2) rememberValue$iv;
                    composer.p(false);
                    String strandIcon$iv = ResourceTextKt.getStringRes(R.string.mob_content_search_movies, composer);
                    float horizontal$iv$iv = Dimens.contentPaddingHorizontal;
                    float vertical$iv$iv = Dimens.contentPaddingVertical;
                    r1.o_2 modifierMaterialized$iv$iv = r1.o_2.a;
                    // The same padded modifier is built here and for the indicator. 196608 and 20
                    // are the flag values this call passes.
                    SearchBarKt.SearchBar(text$iv, (kotlin.jvm.functions.Function1) onQueryChanged$iv, null, strandIcon$iv, false, b0.c_2.v(modifierMaterialized$iv$iv, horizontal$iv$iv, vertical$iv$iv), composer, 196608, 20);
                    composer.b0(1222101987);
                    boolean includeBackdrop$iv = this.showSearch;
                    // The indicator depends only on showSearch, not on isLoading or the query.
                    if (includeBackdrop$iv) {
                        VodGridsKt.LoadingIndicator(b0.c_2.v(modifierMaterialized$iv$iv, horizontal$iv$iv, vertical$iv$iv), composer, 6);
                    }
                    composer.p(false);
                    // Derived visibility: true only when showSearch is set and the movie query is
                    // empty. For example, showSearch true with query "ab" gives false.
                    boolean visible$iv = this.showSearch && ((VodUiState) this.searchState.getValue()).movieSearchQuery.length() == 0;
                    composer.b0(1222121896);
                    boolean changed2$iv = composer.h(vm);
                    iq.c_2 function1 = this.onClick;
                    boolean changed3$iv = changed2$iv | composer.f(function1);
                    Object rememberValue2$iv = composer.P();
                    if (changed3$iv || rememberValue2$iv == d1.n_2.a) {
                        // The click handler wraps the view model and onClick with DispatchLambda
                        // mode 2, and is rebuilt when either of them changes.
                        rememberValue2$iv = new DispatchLambda(vm, 2, function1);
                        composer.m0(rememberValue2$iv);
                    }
                    iq.c_2 profileId$iv$iv = (iq.c_2) rememberValue2$iv;
                    composer.p(false);
                    composer.b0(1222130063);
                    boolean changed4$iv = composer.h(vm);
                    Object rememberValue3$iv = composer.P();
                    if (changed4$iv || rememberValue3$iv == d1.n_2.a) {
                        // MovieFilterCallbacks in mode 5 is passed to the grid as its fifth
                        // argument.
                        rememberValue3$iv = new MovieFilterCallbacks(vm, 5);
                        composer.m0(rememberValue3$iv);
                    }
                    iq.c_2 category$iv$iv = (iq.c_2) rememberValue3$iv;
                    composer.p(false);
                    // The grid receives the stored source, columns, layout and isLoading, plus the
                    // computed visibility, with changed flags 0.
                    RowBinder.MoviesGrid(this.source, this.columns, this.layout, profileId$iv$iv, category$iv$iv, this.isLoading, visible$iv, composer, 0);
                    // p(true) is the last call, after the grid, so the grid is emitted inside the
                    // column.
                    composer.p(true);
                }
                return vp.b0_2.a;
            }
            default: {
                g1_2 paddingValues = (g1_2) obj;
                d1.s_2 composer = (d1.s_2) obj2;
                int i = ((Number) obj3).intValue();
                jq.k.g("paddingValues", paddingValues);
                if ((((i & 6) == 0 ? i | (composer.f(paddingValues) ? 4 : 2) : i) & 19) == 18 && composer.E()) {
                    composer.V();
                } else {
                    r1.r_2 modifier2 = b0.c_2.t(r1_2.c, paddingValues);
                    // This cast requires a VodSeriesViewModel whenever mode is not 0.
                    VodSeriesViewModel vm2 = (VodSeriesViewModel) this.viewModel;
                    b0.a0_2 $this$Column$iv2 = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                    int hash$iv2 = Long.hashCode(composer.T);
                    p1_2 compositionContext$iv2 = composer.l();
                    r1.r_2 modifierMaterialized$iv2 = r1.a_2.c(composer, modifier2);
                    r2.g_2.r.getClass();
                    r2.y_2 factory$iv$iv2 = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory$iv$iv2);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, r2.f_2.e, $this$Column$iv2);
                    d1.u_2.H(composer, r2.f_2.d, compositionContext$iv2);
                    d1.u_2.y(composer, hash$iv2, r2.f_2.f);
                    d1.u_2.D(composer, r2.f_2.g);
                    d1.u_2.H(composer, r2.f_2.c, modifierMaterialized$iv2);
                    // The series query comes from SeriesUiState.seriesSearchQuery instead of the
                    // movie field.
                    String text$iv2 = ((SeriesUiState) this.searchState.getValue()).seriesSearchQuery;
                    composer.b0(-79963003);
                    boolean changed$iv2 = composer.h(vm2);
                    Object rememberValue$iv2 = composer.P();
                    if (changed$iv2 || rememberValue$iv2 == d1.n_2.a) {
                        // SeriesEventHandler in mode 6 takes the role that MovieFilterCallbacks
                        // mode 4 has for movies.
                        rememberValue$iv2 = new SeriesEventHandler(vm2, 6);
                        composer.m0(rememberValue$iv2);
                    }
                    iq.c_2 onQueryChanged$iv2 = (iq.c_2) rememberValue$iv2;
                    composer.p(false);
                    String strandIcon$iv2 = ResourceTextKt.getStringRes(R.string.mob_content_search_series, composer);
                    float horizontal$iv$iv2 = Dimens.contentPaddingHorizontal;
                    float vertical$iv$iv2 = Dimens.contentPaddingVertical;
                    r1.o_2 modifierMaterialized$iv$iv2 = r1.o_2.a;
                    SearchBarKt.SearchBar(text$iv2, (kotlin.jvm.functions.Function1) onQueryChanged$iv2, null, strandIcon$iv2, false, b0.c_2.v(modifierMaterialized$iv$iv2, horizontal$iv$iv2, vertical$iv$iv2), composer, 196608, 20);
                    composer.b0(-79949961);
                    boolean includeBackdrop$iv2 = this.showSearch;
                    if (includeBackdrop$iv2) {
                        VodGridsKt.LoadingIndicator(b0.c_2.v(modifierMaterialized$iv$iv2, horizontal$iv$iv2, vertical$iv$iv2), composer, 6);
                    }
                    composer.p(false);
                    // Same rule as for movies: visible only when showSearch is set and the series
                    // query is empty.
                    boolean visible$iv2 = this.showSearch && ((SeriesUiState) this.searchState.getValue()).seriesSearchQuery.length() == 0;
                    composer.b0(-79929952);
                    boolean changed2$iv2 = composer.h(vm2);
                    iq.c_2 function12 = this.onClick;
                    boolean changed3$iv2 = changed2$iv2 | composer.f(function12);
                    Object rememberValue2$iv2 = composer.P();
                    if (changed3$iv2 || rememberValue2$iv2 == d1.n_2.a) {
                        // DispatchLambda is built with 4 here, where the movie branch uses 2.
                        rememberValue2$iv2 = new DispatchLambda(vm2, 4, function12);
                        composer.m0(rememberValue2$iv2);
                    }
                    iq.c_2 profileId$iv$iv2 = (iq.c_2) rememberValue2$iv2;
                    composer.p(false);
                    composer.b0(-79921661);
                    boolean changed4$iv2 = composer.h(vm2);
                    Object rememberValue3$iv2 = composer.P();
                    if (changed4$iv2 || rememberValue3$iv2 == d1.n_2.a) {
                        // SeriesEventHandler in mode 7 is the grid's fifth argument.
                        rememberValue3$iv2 = new SeriesEventHandler(vm2, 7);
                        composer.m0(rememberValue3$iv2);
                    }
                    iq.c_2 category$iv$iv2 = (iq.c_2) rememberValue3$iv2;
                    composer.p(false);
                    // The series grid gets the same argument order and flags as MoviesGrid.
                    VodGridsKt.SeriesGrid(this.source, this.columns, this.layout, profileId$iv$iv2, category$iv$iv2, this.isLoading, visible$iv2, composer, 0);
                    composer.p(true);
                }
                return vp.b0_2.a;
            }
        }
    }
}
