package app.callbacks;

import app.common.ActionLambda;
import app.common.MethodReferenceLambda;

import app.content.CategoryListLambda;

import app.details.DetailsContentLambda;

import app.matches.MatchClickLambda;

import app.dradanix.DradaNixTab;
import app.dradanix.DradaNixLeagueUiState;

import dradanix.model.LeagueTable;
import app.sports.SportDetails;
import dradanix.model.LeagueTableEntry;

import app.theme.AppColors;
import app.theme.Dimens;

import app.ui.CoroutineTaskRunner;
import app.ui.LazyContentLambda;

import b0.g1_2;
import b0.i1_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixLeagueViewModel;

import d1.a1_2;
import d1.a3_2;
import d1.p1_2;
import d1.z2_2;

import java.util.Iterator;
import java.util.List;

import p2.p0_2;

import z0.h8;
import z0.i8_2;
import z0.s7_2;
import z0.t4_2;

/**
 * One composable body shared by three screens, picked by kind: 0 is the league screen, 1 the sport
 * details grid, 2 the category filter sheet. The generic fields hold different types per kind, so
 * each constructor's assignments define what every branch may cast them to.
 */
public final class DradaNixContentLambda implements iq.f_2 {
    public final int kind;
    public final Object payload;
    public final vp.e_2 callback;
    public final Object state;
    public final Object text;
    public final iq.c_2 onSelect;

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int currentKind = kind;
        kotlin.Unit unit = vp.b0_2.a;
        d1.g_2 empty = d1.n_2.a;
        switch (currentKind) {
            case 0:
                {
                    g1_2 padding = (g1_2) receiver;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    jq.k.g("padding", padding);
                    // Skips the whole body only when the padding is known unchanged and the
                    // composer allows skipping; if the caller did not report padding stability
                    // (bits 6 clear), it is compared here and the result is folded in as 4
                    // (changed) or 2 (same).
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        b0.h0_2 fillMaxSize = r1_2.c;
                        r1.r_2 paddedModifier = b0.c_2.t(fillMaxSize, padding);
                        DradaNixLeagueViewModel model = (DradaNixLeagueViewModel) payload;
                        z2_2 uiState = (z2_2) state;
                        String selectedTeam = (String) text;
                        iq.c_2 onMatchClick = (iq.c_2) callback;
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        p1_2 locals = composer.l();
                        r1.r_2 columnModifier = r1.a_2.c(composer, paddedModifier);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        // Every layout node follows the same order: start the node, create it on
                        // first insertion or reuse it otherwise, then set measure policy, locals,
                        // composite key and modifier. The matching composer.p(true) must close it,
                        // or later groups attach to the wrong parent.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        d1.u_2.H(composer, setMeasurePolicy, columnPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        d1.u_2.H(composer, setLocals, locals);
                        Integer keyValue = compositeKey;
                        r2.e_2 setCompositeKey = r2.f_2.f;
                        d1.u_2.y(composer, keyValue, setCompositeKey);
                        r2.d_2 updateCompositeKey = r2.f_2.g;
                        d1.u_2.D(composer, updateCompositeKey);
                        r2.e_2 setModifier = r2.f_2.c;
                        d1.u_2.H(composer, setModifier, columnModifier);
                        // The tab is read before the loading check, so the tab row stays visible
                        // and selectable while content loads.
                        DradaNixTab selectedTab = ((DradaNixLeagueUiState) uiState.getValue()).selectedTab;
                        composer.b0(549458926);
                        boolean modelChanged = composer.h(model);
                        Object selectTab = composer.P();
                        // The method reference is rebuilt only when the view model instance
                        // changes, keeping the tab row's callback stable across recompositions.
                        if (modelChanged || selectTab == empty) {
                            selectTab = new MethodReferenceLambda(1, model, DradaNixLeagueViewModel.class, "selectTab",
                                    "selectTab(Lcom/gardetra/iptv/viewmodel/dradanix/LeagueTab;)V", 0, 0, 7);
                            composer.m0(selectTab);
                        }
                        jq.i_2 selectTabReference = (jq.i_2) selectTab;
                        composer.p(false);
                        DradaNixScreens.LeagueTabRow(selectedTab, (iq.c_2) selectTabReference, composer, 0);
                        z0.t_2.f(null, 0.0F, y1.r_2.b(0.15F, AppColors.divider), composer, 384, 3);
                        p0_2 boxPolicy = b0.p_2.d(r1.c_2.y, false);
                        int boxKey = Long.hashCode(composer.T);
                        p1_2 boxLocals = composer.l();
                        r1.r_2 boxModifier = r1.a_2.c(composer, fillMaxSize);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, setMeasurePolicy, boxPolicy);
                        d1.u_2.H(composer, setLocals, boxLocals);
                        s9.d_2.w(boxKey, composer, setCompositeKey, composer, updateCompositeKey);
                        d1.u_2.H(composer, setModifier, boxModifier);
                        // Loading takes priority over every tab: while isLoading is set, a
                        // centered progress indicator replaces the table or match list.
                        if (((DradaNixLeagueUiState) uiState.getValue()).isLoading) {
                            composer.b0(-310273474);
                            p0_2 loadingPolicy = b0.p_2.d(r1.c_2.C, false);
                            int loadingKey = Long.hashCode(composer.T);
                            p1_2 loadingLocals = composer.l();
                            r1.r_2 loadingModifier = r1.a_2.c(composer, fillMaxSize);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            d1.u_2.H(composer, setMeasurePolicy, loadingPolicy);
                            d1.u_2.H(composer, setLocals, loadingLocals);
                            s9.d_2.w(loadingKey, composer, setCompositeKey, composer, updateCompositeKey);
                            d1.u_2.H(composer, setModifier, loadingModifier);
                            t4_2.a(null, AppColors.accent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.p(true);
                            composer.p(false);
                        } else if (((DradaNixLeagueUiState) uiState.getValue()).selectedTab == DradaNixTab.TABLE) {
                            composer.b0(-1028238773);
                            LeagueTable table = ((DradaNixLeagueUiState) uiState.getValue()).table;
                            // A league with no table yet shows a message instead of an empty list.
                            if (table == null) {
                                composer.b0(-1028192583);
                                DradaNixScreens.CenteredMessage(0, composer,
                                        n9.a_2.S(R.string.dradanix_no_table, composer));
                                composer.p(false);
                            } else {
                                composer.b0(-1028034762);
                                d0.x_2 listState = d0.z_2.a(composer);
                                composer.b0(-310254483);
                                // The highlighted row is recomputed only when the table or
                                // selected team changes, so the row scan does not run on every
                                // recomposition.
                                boolean tableChanged = composer.f(table) | composer.f(selectedTeam);
                                Object cachedIndex = composer.P();
                                if (tableChanged || cachedIndex == empty) {
                                    // Position of the selected team's row, or null when it is not in the table
                                    Iterator iterator = table.entries.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            // No match sets -1, which is then stored as null so
                                            // the scroll effect below can tell "no team" apart
                                            // from row 0.
                                            index = -1;
                                            break;
                                        }
                                        // Comparison is null-safe, so a null selected team matches
                                        // only a row whose teamId is also null; the first matching
                                        // row wins when ids repeat.
                                        if (jq.k.b(((LeagueTableEntry) iterator.next()).teamId, selectedTeam)) {
                                            break;
                                        }
                                        index++;
                                    }
                                    Integer teamIndex = index;
                                    if (index < 0) {
                                        teamIndex = null;
                                    }
                                    composer.m0(teamIndex);
                                    cachedIndex = teamIndex;
                                }
                                Integer highlightedIndex = (Integer) cachedIndex;
                                composer.p(false);
                                composer.b0(-310245870);
                                // The scroll effect is keyed on the index, so it restarts when the
                                // selected team moves to another row or is removed, and not on
                                // unrelated recompositions.
                                boolean scrollKeysChanged = composer.f(highlightedIndex) | composer.f(listState);
                                Object scrollEffect = composer.P();
                                if (scrollKeysChanged || scrollEffect == empty) {
                                    scrollEffect = new CoroutineTaskRunner(highlightedIndex, listState, null, 22);
                                    composer.m0(scrollEffect);
                                }
                                kotlin.jvm.functions.Function2 scrollToTeam = (kotlin.jvm.functions.Function2) scrollEffect;
                                composer.p(false);
                                // Launched with highlightedIndex as its key, so a changed index
                                // cancels the running scroll and starts a new one.
                                d1.u_2.f(composer, scrollToTeam, highlightedIndex);
                                float contentPadding = Dimens.contentPadding;
                                i1_2 paddingValues = new i1_2(contentPadding, contentPadding, contentPadding,
                                        contentPadding);
                                composer.b0(-310234193);
                                boolean contentChanged = composer.f(table) | composer.f(selectedTeam);
                                iq.c_2 onTeamClick = this.onSelect;
                                // Row content captures table, team and click handler, so a change
                                // in any of them must rebuild it or rows would show stale data or
                                // call an old handler.
                                boolean contentKeysChanged = contentChanged | composer.f(onTeamClick);
                                Object tableContent = composer.P();
                                if (contentKeysChanged || tableContent == empty) {
                                    tableContent = new LazyContentLambda(table, selectedTeam, onTeamClick, 13);
                                    composer.m0(tableContent);
                                }
                                iq.c_2 tableItems = (iq.c_2) tableContent;
                                composer.p(false);
                                n9.a_2.c(null, listState, paddingValues, null, null, null, false, null, tableItems,
                                        composer, 384, 505);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(-1026588550);
                            // Any tab other than TABLE falls through here; LIVE shows live matches
                            // and every other tab shows scheduled ones.
                            List matches = ((DradaNixLeagueUiState) uiState.getValue()).selectedTab == DradaNixTab.LIVE
                                    ? ((DradaNixLeagueUiState) uiState.getValue()).liveMatches
                                    : ((DradaNixLeagueUiState) uiState.getValue()).schedule;
                            composer.b0(-310193488);
                            boolean clickChanged = composer.f(onMatchClick);
                            Object matchClick = composer.P();
                            // Wraps the match click once per handler so the list sees a stable
                            // callback.
                            if (clickChanged || matchClick == empty) {
                                matchClick = new MatchClickLambda(1, onMatchClick);
                                composer.m0(matchClick);
                            }
                            iq.c_2 onItemClick = (iq.c_2) matchClick;
                            composer.p(false);
                            app.dradanix.ui.DradaNixUiKt.MatchList(matches, false, onItemClick, ((DradaNixLeagueUiState) uiState.getValue()).timeDateFormatPreset,
                                    false, null, composer, 24624, 32);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    g1_2 padding = (g1_2) receiver;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    jq.k.g("padding", padding);
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        b0.h0_2 fillMaxSize = r1_2.c;
                        r1.r_2 paddedModifier = b0.c_2.t(fillMaxSize, padding);
                        SportDetails details = (SportDetails) payload;
                        String selectedTeam = (String) text;
                        a1_2 detailsState = (a1_2) state;
                        iq.e_2 onItemClick = (iq.e_2) callback;
                        p0_2 boxPolicy = b0.p_2.d(r1.c_2.y, false);
                        int compositeKey = Long.hashCode(composer.T);
                        p1_2 locals = composer.l();
                        r1.r_2 boxModifier = r1.a_2.c(composer, paddedModifier);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        d1.u_2.H(composer, setMeasurePolicy, boxPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        d1.u_2.H(composer, setLocals, locals);
                        Integer keyValue = compositeKey;
                        r2.e_2 setCompositeKey = r2.f_2.f;
                        d1.u_2.y(composer, keyValue, setCompositeKey);
                        r2.d_2 updateCompositeKey = r2.f_2.g;
                        d1.u_2.D(composer, updateCompositeKey);
                        r2.e_2 setModifier = r2.f_2.c;
                        d1.u_2.H(composer, setModifier, boxModifier);
                        composer.b0(-853379555);
                        composer.b0(-1274464464);
                        // Null details means not yet loaded, so only a centered progress indicator
                        // is shown.
                        if (details == null) {
                            p0_2 loadingPolicy = b0.p_2.d(r1.c_2.C, false);
                            int loadingKey = Long.hashCode(composer.T);
                            p1_2 loadingLocals = composer.l();
                            r1.r_2 loadingModifier = r1.a_2.c(composer, fillMaxSize);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            d1.u_2.H(composer, setMeasurePolicy, loadingPolicy);
                            d1.u_2.H(composer, setLocals, loadingLocals);
                            s9.d_2.w(loadingKey, composer, setCompositeKey, composer, updateCompositeKey);
                            d1.u_2.H(composer, setModifier, loadingModifier);
                            t4_2.a(null, AppColors.accent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.p(true);
                            composer.p(false);
                            // Closes the two groups opened just before the null check; the other
                            // branch closes the first one immediately and the second after the
                            // grid, so both paths leave the group stack balanced.
                            composer.p(false);
                        } else {
                            composer.p(false);
                            float contentPadding = Dimens.contentPadding;
                            i1_2 paddingValues = new i1_2(contentPadding, contentPadding, contentPadding,
                                    contentPadding);
                            b0.g_2 spacing = b0.i_2.g(Dimens.itemSpacing);
                            composer.b0(-1274440164);
                            boolean detailsChanged = composer.f(details);
                            iq.c_2 onTeamClick = this.onSelect;
                            // All five inputs are captured by the grid content, so any of them
                            // changing must rebuild it.
                            boolean keysChanged = detailsChanged | composer.f(onTeamClick) | composer.f(selectedTeam)
                                    | composer.f(detailsState) | composer.f(onItemClick);
                            Object gridContent = composer.P();
                            if (keysChanged || gridContent == empty) {
                                DetailsContentLambda content = new DetailsContentLambda(details, onTeamClick,
                                        selectedTeam, detailsState, onItemClick, 3);
                                composer.m0(content);
                                gridContent = content;
                            }
                            iq.c_2 gridItems = (iq.c_2) gridContent;
                            composer.p(false);
                            n9.a_2.c(null, null, paddingValues, spacing, null, null, false, null, gridItems, composer,
                                    24960, 491);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    b0.b0_2 sheetScope = (b0.b0_2) receiver;
                    d1.s_2 composer = (d1.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    jq.k.g("$this$ModalBottomSheet", sheetScope);
                    // The sheet scope is not compared, so skipping depends only on the composer
                    // and the caller's change bits.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        r1.o_2 baseModifier = r1.o_2.a;
                        r1.r_2 sheetModifier = b0.c_2.p(r1_2.d(baseModifier, 1.0F));
                        List categories = (List) payload;
                        Long selectedId = (Long) state;
                        iq.a_2 onDismiss = (iq.a_2) text;
                        iq.a_2 onManage = (iq.a_2) callback;
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        p1_2 locals = composer.l();
                        r1.r_2 columnModifier = r1.a_2.c(composer, sheetModifier);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        d1.u_2.H(composer, setMeasurePolicy, columnPolicy);
                        r2.e_2 setLocals = r2.f_2.d;
                        d1.u_2.H(composer, setLocals, locals);
                        Integer keyValue = compositeKey;
                        r2.e_2 setCompositeKey = r2.f_2.f;
                        d1.u_2.y(composer, keyValue, setCompositeKey);
                        r2.d_2 updateCompositeKey = r2.f_2.g;
                        d1.u_2.D(composer, updateCompositeKey);
                        r2.e_2 setModifier = r2.f_2.c;
                        d1.u_2.H(composer, setModifier, columnModifier);
                        r1.r_2 headerModifier = b0.c_2.v(r1_2.d(baseModifier, 1.0F), Dimens.sheetHorizontalPadding,
                                Dimens.sheetVerticalPadding);
                        r1.i_2 centerVertically = r1.c_2.I;
                        o1_2 rowPolicy = m1_2.a(b0.i_2.f, centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        p1_2 rowLocals = composer.l();
                        r1.r_2 rowModifier = r1.a_2.c(composer, headerModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d1.u_2.H(composer, setMeasurePolicy, rowPolicy);
                        d1.u_2.H(composer, setLocals, rowLocals);
                        s9.d_2.w(rowKey, composer, setCompositeKey, composer, updateCompositeKey);
                        d1.u_2.H(composer, setModifier, rowModifier);
                        String title = n9.a_2.S(R.string.mob_content_filter_by_category, composer);
                        a3_2 typographyLocal = i8_2.a;
                        o0_2 titleStyle = ((h8) composer.j(typographyLocal)).g;
                        g3.k fontWeight = g3.k.D;
                        s7_2.b(title, null, AppColors.textPrimary, 0L, null, fontWeight, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1573248, 0, 131002);
                        composer.b0(2082815150);
                        // The Manage link appears only when a handler is given; a null onManage
                        // hides it but its group is still closed below.
                        if (onManage != null) {
                            String manageLabel = n9.a_2.S(R.string.mob_content_manage, composer);
                            o0_2 manageStyle = ((h8) composer.j(typographyLocal)).m;
                            long manageColor = AppColors.accent;
                            composer.b0(2082827944);
                            boolean manageChanged = composer.f(onManage);
                            Object manageClick = composer.P();
                            if (manageChanged || manageClick == empty) {
                                // The click wrapper is cached per handler so the text's clickable
                                // modifier stays stable.
                                manageClick = new ActionLambda(onManage, 9);
                                composer.m0(manageClick);
                            }
                            iq.a_2 onManageClick = (iq.a_2) manageClick;
                            composer.p(false);
                            s7_2.b(manageLabel, v.m_2.l(baseModifier, false, null, onManageClick, 15), manageColor, 0L,
                                    null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, manageStyle, composer,
                                    1573248, 0, 131000);
                        }
                        composer.p(false);
                        composer.p(true);
                        z0.t_2.f(null, 1, y1.r_2.b(0.2F, AppColors.divider), composer, 432, 1);
                        r1.r_2 listModifier = r1_2.d(baseModifier, 1.0F);
                        composer.b0(-234415461);
                        boolean listChanged = composer.f(categories) | composer.f(selectedId);
                        iq.c_2 onCategorySelect = this.onSelect;
                        // The dismiss callback is a key too, because selecting a category is
                        // expected to close the sheet through it.
                        boolean listKeysChanged = listChanged | composer.f(onCategorySelect) | composer.f(onDismiss);
                        Object listContent = composer.P();
                        if (listKeysChanged || listContent == empty) {
                            CategoryListLambda content = new CategoryListLambda(categories, selectedId,
                                    onCategorySelect, onDismiss, 10);
                            composer.m0(content);
                            listContent = content;
                        }
                        iq.c_2 listItems = (iq.c_2) listContent;
                        composer.p(false);
                        n9.a_2.c(listModifier, null, null, null, null, null, false, null, listItems, composer, 6, 510);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0: the league screen, with the team click stored in onSelect and the match click in
     * callback.
     */
    public DradaNixContentLambda(DradaNixLeagueViewModel model, a1_2 uiState, String selectedTeam,
            iq.c_2 onTeamClick, iq.c_2 onMatchClick) {
        this.kind = 0;
        this.payload = model;
        this.state = uiState;
        this.text = selectedTeam;
        this.onSelect = onTeamClick;
        this.callback = onMatchClick;
    }

    /**
     * Kind 2: the category sheet; onDismiss is kept in text and onManage, which may be null, in
     * callback.
     */
    public DradaNixContentLambda(List categories, Long selectedId, iq.c_2 onCategorySelect, iq.a_2 onDismiss,
            iq.a_2 onManage) {
        this.kind = 2;
        this.payload = categories;
        this.state = selectedId;
        this.onSelect = onCategorySelect;
        this.text = onDismiss;
        this.callback = onManage;
    }

    /**
     * Kind 1: the details grid; details may be null while loading.
     */
    public DradaNixContentLambda(SportDetails details, iq.c_2 onTeamClick, String selectedTeam, a1_2 detailsState,
            iq.e_2 onItemClick) {
        this.kind = 1;
        this.payload = details;
        this.onSelect = onTeamClick;
        this.text = selectedTeam;
        this.state = detailsState;
        this.callback = onItemClick;
    }
}
