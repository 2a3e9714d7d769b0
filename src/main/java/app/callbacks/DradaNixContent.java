/*
 * Shows sports, leagues, matches or search results from the current DradaNixUiState for one
 * padding value. It builds an outer node, an optional search bar and then an inner node whose
 * content is picked from the state. The branches are tried in a fixed order: search hint or
 * results, a loading indicator, two outage retry screens, the match list, the league list, and
 * finally the sports grid with an optional retry button. Callbacks given to the child composables
 * are bound by name to DradaNixViewModel methods. They are kept in the composer's remembered slot
 * and rebuilt only when the view model or onEventClick changes.
 */
package app.callbacks;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

import common.ComposeUtils;

import java.util.List;

import app.multiview.ui.ModelFunctionReference;

import references.InvalidateCallback;

import retry.RetryUi;

import app.dradanix.ui.DradaNixUiKt;

import app.dradanix.DradaNixUiState;

import theme.ColorTokens;

import util.HashUtils;

public final class DradaNixContent implements iq.f_2 {
    /**
     * Target of every bound callback; each remembered callback asks composer.h about it before it
     * is reused.
     */
    public final DradaNixViewModel viewModel;
    /**
     * Read through getValue() and cast to DradaNixUiState again at each check, so every branch
     * test sees the value current at that point rather than one snapshot.
     */
    public final d1.a1_2 state;
    /**
     * Handed to both BackfillController instances and also given to composer.f when deciding
     * whether to rebuild them.
     */
    public final iq.c_2 onEventClick;
    public final iq.e_2 onLeagueClick;
    /**
     * Forwarded unchanged to SportsGrid in the fallback branch; nothing here checks its range.
     */
    public final int selectedIndex;

    public DradaNixContent(DradaNixViewModel dradaNixViewModel, d1.a1_2 mutableState, iq.c_2 function1, iq.e_2 function2, int i) {
        this.viewModel = dradaNixViewModel;
        this.state = mutableState;
        this.onEventClick = function1;
        this.onLeagueClick = function2;
        this.selectedIndex = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        b0.g1_2 paddingValues = (b0.g1_2) obj;
        d1.s_2 composer = (d1.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        jq.k.g("padding", paddingValues);
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            b0.h0_2 modifierCompanion = b0.r1_2.c;
            // The incoming padding is applied once, to the outer node's modifier, so all content
            // below sits inside it.
            r1.r_2 padding = b0.c_2.t(modifierCompanion, paddingValues);
            b0.d_2 verticalArrangement = b0.i_2.c;
            r1.h horizontalAlignment = r1.c_2.K;
            b0.a0_2 rowScope = b0.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // composer.T is folded into an int with Long.hashCode and stored on the node through
            // setCompositeHash.
            int hashCode = Long.hashCode(composer.T);
            d1.p1_2 currentCompositionLocalScope = composer.l();
            r1.r_2 materialize = r1.a_2.c(composer, padding);
            r2.g_2.r.getClass();
            r2.y_2 appContent = r2.f_2.b;
            // Emit the outer layout node: create it when inserting, otherwise reuse it
            composer.f0();
            if (composer.S) {
                composer.k(appContent);
            } else {
                composer.p0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            // Each node runs its setters in the same order: measure policy, local scope, key hash,
            // apply block, then modifier. The inner nodes repeat this order.
            d1.u_2.H(composer, setMeasurePolicy, rowScope);
            r2.e_2 setLocalScope = r2.f_2.d;
            d1.u_2.H(composer, setLocalScope, currentCompositionLocalScope);
            Integer compositeKeyHash = hashCode;
            r2.e_2 setCompositeHash = r2.f_2.f;
            d1.u_2.y(composer, compositeKeyHash, setCompositeHash);
            r2.d_2 applyBlock = r2.f_2.g;
            d1.u_2.D(composer, applyBlock);
            r2.e_2 setModifier = r2.f_2.c;
            d1.u_2.H(composer, setModifier, materialize);
            // Every b0 call below is closed by a p(false) on the same path, and each node opened
            // with f0 is closed by p(true). A new branch must keep these pairs balanced.
            composer.b0(1987022414);
            d1.z2_2 mutableState = this.state;
            boolean searchActive = ((DradaNixUiState) mutableState.getValue()).isSearchActive;
            d1.g_2 composerEmptyMarker = d1.n_2.a;
            r1.o_2 modifierCompanion2 = r1.o_2.a;
            DradaNixViewModel dradaNixViewModel = this.viewModel;
            // The search bar is emitted in the outer node before the inner content node, so it is
            // present whichever content branch runs below.
            if (searchActive) {
                String str = ((DradaNixUiState) mutableState.getValue()).searchQuery;
                composer.b0(1987026631);
                // This is the remembered-callback pattern used throughout. The value from P() is
                // reused unless composer.h reports a changed view model or the slot still holds
                // the empty marker d1.n_2.a. In either of those cases a new reference is built and
                // stored with m0.
                boolean changed = composer.h(dradaNixViewModel);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == composerEmptyMarker) {
                    // Bound by name to updateSearchQuery, so SearchBar's change callback calls
                    // that method on the view model.
                    rememberedValue = new ModelFunctionReference(1, dradaNixViewModel, DradaNixViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 0, 8);
                    composer.m0(rememberedValue);
                }
                iq.c_2 function1 = (iq.c_2) rememberedValue;
                composer.p(false);
                ComposeUtils.SearchBar(str, (iq.c_2) function1, null, DradaNixUiKt.getStringRes(R.string.dradanix_search_placeholder, composer), true, b0.c_2.v(modifierCompanion2, ColorTokens.BACKGROUND, ColorTokens.ON_BACKGROUND), composer, 221184, 4);
            }
            composer.p(false);
            // The inner node is built from modifierCompanion rather than the padded modifier, so
            // the padding is not applied twice.
            p2.p0_2 materialized = b0.p_2.d(r1.c_2.y, false);
            int hashCode1 = Long.hashCode(composer.T);
            d1.p1_2 currentCompositionLocalScope2 = composer.l();
            r1.r_2 materialize2 = r1.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(appContent);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, setMeasurePolicy, materialized);
            d1.u_2.H(composer, setLocalScope, currentCompositionLocalScope2);
            // applyKeyAndBlock receives the same key hash, setCompositeHash and applyBlock that
            // the outer node passed to d1.u_2.y and D one by one.
            HashUtils.applyKeyAndBlock(hashCode1, composer, setCompositeHash, composer, applyBlock);
            d1.u_2.H(composer, setModifier, materialize2);
            // The order of the branches below is the display priority, and the first matching
            // condition wins. For example, with search inactive, backendUnavailable true, a league
            // selected, no matches and isLoadingMatches true, both retry tests fail and the match
            // list is shown with its loading flag set.
            boolean searchActive2 = ((DradaNixUiState) mutableState.getValue()).isSearchActive;
            iq.c_2 onEventClick = this.onEventClick;
            if (searchActive2) {
                composer.b0(839023482);
                // A query for which rq.o_2.A0 holds shows SearchHint instead of a result list.
                if (rq.o_2.A0(((DradaNixUiState) mutableState.getValue()).searchQuery)) {
                    composer.b0(839063348);
                    DradaNixUiKt.SearchHint(0, composer);
                    composer.p(false);
                } else {
                    composer.b0(839152535);
                    List list = ((DradaNixUiState) mutableState.getValue()).searchResults;
                    composer.b0(-1635492359);
                    // The results callback depends on both the view model and onEventClick, so a
                    // change to either one rebuilds it.
                    boolean changed3 = composer.h(dradaNixViewModel) | composer.f(onEventClick);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == composerEmptyMarker) {
                        // The trailing 0 here and the 1 in the match-list branch are the only
                        // difference between the two BackfillController instances.
                        rememberedValue3 = new BackfillController(dradaNixViewModel, onEventClick, 0);
                        composer.m0(rememberedValue3);
                    }
                    iq.c_2 function13 = (iq.c_2) rememberedValue3;
                    composer.p(false);
                    // Only the search result list receives the league click (its leagues' headers
                    // open the league); the league match list passes null instead.
                    DradaNixUiKt.MatchList(list, false, function13, ((DradaNixUiState) mutableState.getValue()).timeDateFormatPreset, false, this.onLeagueClick, composer, 48, 16);
                    composer.p(false);
                }
                composer.p(false);
            } else if (((DradaNixUiState) mutableState.getValue()).isLoadingSports && ((DradaNixUiState) mutableState.getValue()).sports.isEmpty()) {
                // The spinner is shown only while sports are loading and none are known yet. With
                // sports already present, loading falls through to the later branches.
                composer.b0(-1635477478);
                DradaNixUiKt.LoadingIndicator(0, composer);
                composer.p(false);
            } else if (((DradaNixUiState) mutableState.getValue()).backendUnavailable && ((DradaNixUiState) mutableState.getValue()).selectedLeague != null && ((DradaNixUiState) mutableState.getValue()).matches.isEmpty()
                    && !((DradaNixUiState) mutableState.getValue()).isLoadingMatches) {
                // Outage with a league selected, no matches and no match load running: only a
                // retry button bound to retryAfterOutage is shown.
                composer.b0(-1635464763);
                composer.b0(-1635463803);
                boolean changed4 = composer.h(dradaNixViewModel);
                Object rememberedValue4 = composer.P();
                if (changed4 || rememberedValue4 == composerEmptyMarker) {
                    rememberedValue4 = new InvalidateCallback(0, dradaNixViewModel, DradaNixViewModel.class, "retryAfterOutage", "retryAfterOutage()V", 0, 0, 5);
                    composer.m0(rememberedValue4);
                }
                jq.i_2 function4 = (jq.i_2) rememberedValue4;
                composer.p(false);
                RetryUi.retryButton((iq.a_2) function4, composer, 0);
                composer.p(false);
            } else if (((DradaNixUiState) mutableState.getValue()).backendUnavailable && ((DradaNixUiState) mutableState.getValue()).selectedLeague == null && ((DradaNixUiState) mutableState.getValue()).selectedSport != null
                    && ((DradaNixUiState) mutableState.getValue()).leagues.isEmpty() && !((DradaNixUiState) mutableState.getValue()).isLoadingLeagues) {
                // Outage one level up: a sport is chosen but no league, no leagues are known and
                // none are loading. The retry action is the same as in the match-level case.
                composer.b0(-1635454907);
                composer.b0(-1635453947);
                boolean changed9 = composer.h(dradaNixViewModel);
                Object rememberedValue9 = composer.P();
                if (changed9 || rememberedValue9 == composerEmptyMarker) {
                    rememberedValue9 = new InvalidateCallback(0, dradaNixViewModel, DradaNixViewModel.class, "retryAfterOutage", "retryAfterOutage()V", 0, 0, 6);
                    composer.m0(rememberedValue9);
                }
                jq.i_2 function9 = (jq.i_2) rememberedValue9;
                composer.p(false);
                RetryUi.retryButton((iq.a_2) function9, composer, 0);
                composer.p(false);
            } else if (((DradaNixUiState) mutableState.getValue()).selectedLeague != null) {
                // Match list for the selected league; isLoadingMatches goes to MatchList's second
                // argument.
                composer.b0(840637311);
                List list2 = ((DradaNixUiState) mutableState.getValue()).matches;
                boolean z = ((DradaNixUiState) mutableState.getValue()).isLoadingMatches;
                composer.b0(-1635444627);
                boolean changed5 = composer.h(dradaNixViewModel) | composer.f(onEventClick);
                Object rememberedValue5 = composer.P();
                if (changed5 || rememberedValue5 == composerEmptyMarker) {
                    rememberedValue5 = new BackfillController(dradaNixViewModel, onEventClick, 1);
                    composer.m0(rememberedValue5);
                }
                iq.c_2 function14 = (iq.c_2) rememberedValue5;
                composer.p(false);
                DradaNixUiKt.MatchList(list2, z, function14, ((DradaNixUiState) mutableState.getValue()).timeDateFormatPreset, false, null, composer, 24576, 32);
                composer.p(false);
            } else if (((DradaNixUiState) mutableState.getValue()).selectedSport != null) {
                composer.b0(841308709);
                List list3 = ((DradaNixUiState) mutableState.getValue()).leagues;
                boolean z2 = ((DradaNixUiState) mutableState.getValue()).isLoadingLeagues;
                composer.b0(-1635422719);
                boolean changed6 = composer.h(dradaNixViewModel);
                Object rememberedValue6 = composer.P();
                if (changed6 || rememberedValue6 == composerEmptyMarker) {
                    // Choosing a league calls selectLeague on the view model. The match list
                    // appears only once the state read here reports selectedLeague.
                    rememberedValue6 = new ModelFunctionReference(1, dradaNixViewModel, DradaNixViewModel.class, "selectLeague", "selectLeague(Lcom/gardetra/iptv/data/dradanix/model/League;)V", 0, 0, 9);
                    composer.m0(rememberedValue6);
                }
                iq.c_2 function6 = (iq.c_2) rememberedValue6;
                composer.p(false);
                DradaNixUiKt.LeagueList(list3, z2, (iq.c_2) function6, composer, 0);
                composer.p(false);
            } else {
                // Fallback with nothing selected: a third node built like the outer one, holding
                // an optional retry button emitted before the sports grid.
                composer.b0(841629807);
                b0.a0_2 rowScope2 = b0.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                d1.p1_2 currentCompositionLocalScope3 = composer.l();
                r1.r_2 materialize3 = r1.a_2.c(composer, modifierCompanion2);
                composer.f0();
                if (composer.S) {
                    composer.k(appContent);
                } else {
                    composer.p0();
                }
                d1.u_2.H(composer, setMeasurePolicy, rowScope2);
                d1.u_2.H(composer, setLocalScope, currentCompositionLocalScope3);
                HashUtils.applyKeyAndBlock(hashCode2, composer, setCompositeHash, composer, applyBlock);
                d1.u_2.H(composer, setModifier, materialize3);
                composer.b0(-126580893);
                // Unlike the two earlier outage branches, this retry button appears alongside the
                // sports grid rather than replacing it, whenever backendUnavailable is set.
                if (((DradaNixUiState) mutableState.getValue()).backendUnavailable) {
                    composer.b0(-126576956);
                    boolean changed7 = composer.h(dradaNixViewModel);
                    Object rememberedValue7 = composer.P();
                    if (changed7 || rememberedValue7 == composerEmptyMarker) {
                        rememberedValue7 = new InvalidateCallback(0, dradaNixViewModel, DradaNixViewModel.class, "retryAfterOutage", "retryAfterOutage()V", 0, 0, 7);
                        composer.m0(rememberedValue7);
                    }
                    jq.i_2 function7 = (jq.i_2) rememberedValue7;
                    composer.p(false);
                    RetryUi.retryButtonWithModifier((iq.a_2) function7, b0.c_2.v(modifierCompanion2, ColorTokens.BACKGROUND, ColorTokens.ON_BACKGROUND), composer, 48);
                }
                composer.p(false);
                List list4 = ((DradaNixUiState) mutableState.getValue()).sports;
                composer.b0(-126558657);
                boolean changed8 = composer.h(dradaNixViewModel);
                Object rememberedValue8 = composer.P();
                if (changed8 || rememberedValue8 == composerEmptyMarker) {
                    // A sport chosen in SportsGrid calls selectSport. The next state with
                    // selectedSport set moves rendering to the league branch.
                    rememberedValue8 = new ModelFunctionReference(1, dradaNixViewModel, DradaNixViewModel.class, "selectSport", "selectSport(Lcom/gardetra/iptv/data/dradanix/model/Sport;)V", 0, 0, 10);
                    composer.m0(rememberedValue8);
                }
                iq.c_2 function8 = (iq.c_2) rememberedValue8;
                composer.p(false);
                iq.c_2 function15 = (iq.c_2) function8;
                DradaNixUiKt.SportsGrid(list4, this.selectedIndex, function15, composer, 0);
                // p(true) closes the third node, and the following p(false) closes the b0 group
                // opened for this branch.
                composer.p(true);
                composer.p(false);
            }
            // The inner node is closed first and then the outer one, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        return vp.b0_2.a;
    }
}
