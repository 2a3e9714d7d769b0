/*
 * Lays out, inside the given padding values, a column with a search bar above a b1.p_2.b block.
 * The search bar shows the searchQuery of the LiveTvUiState in searchQueryState and gets a
 * LiveTvActions on the view model; b1.p_2.b gets the loadingState flag, a DispatchTask, the sheet
 * state and a LiveTvCollector as content. Both action objects are kept across calls through
 * composer.P and m0 and rebuilt only when their inputs test as changed or nothing is stored yet.
 */
package app.ui2;

import b0.g1_2;
import b0.r1_2;

import app.backup2.LiveTvUiState;
import app.ui.DispatchTask;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import d1.a1_2;
import d1.p1_2;
import d1.z2_2;

import theme.Dimens;

public final class LiveTvScaffoldContent implements iq.f_2 {

    public final LiveTvViewModel liveTvViewModel;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final o8.b_2 settingsStore;
    public final b1.w_2 sheetState;
    public final z2_2 searchQueryState;
    public final a1_2 loadingState;
    public final CategoryMap categoryMap;
    public final iq.e_2 contentSlot;
    public final z2_2 listState;

    /**
     * searchQueryState and listState arrive as a1_2 and are stored in z2_2 fields, so a1_2 has to
     * be assignable to z2_2.
     */
    public LiveTvScaffoldContent(final LiveTvViewModel liveTvViewModel, final kotlinx.coroutines.CoroutineScope navigator, final o8.b_2 settingsStore, final b1.w_2 sheetState, final a1_2 searchQueryState, final a1_2 loadingState, final CategoryMap categoryMap, final iq.e_2 contentSlot, final a1_2 listState) {
        this.liveTvViewModel = liveTvViewModel;
        this.navigator = navigator;
        this.settingsStore = settingsStore;
        this.sheetState = sheetState;
        this.searchQueryState = searchQueryState;
        this.loadingState = loadingState;
        this.categoryMap = categoryMap;
        this.contentSlot = contentSlot;
        this.listState = listState;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final g1_2 paddingValues = (g1_2) o;
        final d1.s_2 composer = (d1.s_2) o2;
        final int intValue = ((Number) o3).intValue();
        jq.k.g("paddingValues", paddingValues);
        int n;
        // If bits 0x6 are already set the flags are kept; otherwise 4 or 2 is ORed in, depending
        // on composer.f(paddingValues). Example: flags 0 with f true gives 4, and 4 & 0x13 is 0,
        // so drawing proceeds.
        if (((intValue & 0x6) == 0x0) ? false : true) {
            n = intValue;
        }
        else {
            int n2;
            if (composer.f(paddingValues)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (intValue | n2);
        }
        // Early exit when bits 0x13 equal 0x12 and composer.E() is true; flags 0x12 already have
        // bit 0x2 set, skip the merge above and reach this test unchanged.
        if ((n & 0x13) == 0x12 && composer.E()) {
            composer.V();
            return vp.b0_2.a;
        }
        final b0.h0_2 fillMaxSize = r1_2.c;
        final r1.r_2 t = b0.c_2.t(fillMaxSize, paddingValues);
        final b0.a0_2 a = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0x0);
        final int hashCode = Long.hashCode(composer.T);
        final p1_2 l = composer.l();
        final r1.r_2 c = r1.a_2.c(composer, t);
        r2.g_2.r.getClass();
        final r2.y_2 b = r2.f_2.b;
        // Emit the column layout node, creating it only while inserting
        composer.f0();
        if (composer.S) {
            composer.k(b);
        }
        else {
            composer.p0();
        }
        d1.u_2.H(composer, r2.f_2.e, a);
        d1.u_2.H(composer, r2.f_2.d, l);
        d1.u_2.y(composer, hashCode, r2.f_2.f);
        d1.u_2.D(composer, r2.f_2.g);
        d1.u_2.H(composer, r2.f_2.c, c);
        // searchQueryState holds a whole LiveTvUiState; only its searchQuery is read here, while
        // LiveTvCollector later receives the state holder itself.
        final String searchQuery = ((LiveTvUiState) this.searchQueryState.getValue()).searchQuery;
        composer.b0(-796455634);
        final LiveTvViewModel viewModel = this.liveTvViewModel;
        final boolean h = composer.h(viewModel);
        Object p4 = composer.P();
        final d1.g_2 empty = d1.n_2.a;
        // A new LiveTvActions is made only when composer.h(viewModel) is true or P returns the
        // d1.n_2.a marker; otherwise the stored one is reused.
        if (h || p4 == empty) {
            p4 = new LiveTvActions(viewModel, 5);
            composer.m0(p4);
        }
        final iq.c_2 p5 = (iq.c_2) p4;
        composer.p(false);
        app.ui3.ComposeUtils.SearchBar(searchQuery, p5, null, n9.a_2.S(R.string.mob_content_search_channels, composer), false, b0.c_2.v(r1.o_2.a, Dimens.horizontalPadding, Dimens.verticalPadding), composer, 196608, 20);
        final boolean booleanValue = (Boolean) this.loadingState.getValue();
        composer.b0(-796439231);
        final boolean h2 = composer.h(this.navigator);
        // The non-short-circuit | makes composer.f(settingsStore) run even when h2 is true; with
        // || it would be skipped then. loadingState goes into DispatchTask but is not tested, so a
        // different loadingState alone does not rebuild it.
        final boolean f = h2 | composer.f(this.settingsStore);
        Object p6 = composer.P();
        if (f || p6 == empty) {
            p6 = new DispatchTask(this.navigator, this.settingsStore, this.loadingState);
            composer.m0(p6);
        }
        final iq.a_2 action = (iq.a_2) p6;
        composer.p(false);
        // Unlike the two actions, this LiveTvCollector is built anew on every call, then wrapped
        // by l1.j_2.c.
        final l1.e_2 content = l1.j_2.c(546840896, new LiveTvCollector(this.settingsStore, this.categoryMap, this.searchQueryState, viewModel, this.contentSlot, this.listState), composer);
        b1.p_2.b(booleanValue, action, fillMaxSize, this.sheetState, null, null, content, composer, 1573248);
        // p(true) pairs with the node started by f0 above, as each earlier p(false) pairs with the
        // b0 call before its stored action.
        composer.p(true);
        return vp.b0_2.a;
    }
}
