/*
 * Builds the league standings UI as composable functions that all work through one composer
 * object. LeagueScreen resolves a DradaNixLeagueViewModel, collects its state and starts a load
 * keyed on the league and season names. It then passes a top-bar lambda and a content lambda to
 * f5_2.a. TableHeader and StandingRow each lay out one row: a rank column, a weighted team column
 * and three stat columns. Both rows use rankColumnWidth and statColumnWidth, so headers line up
 * with values, and ColumnHeader and StatCell draw the single cells. Each function builds a dirty
 * bitmask from its inputs, then either emits its body or takes the composer.V() branch, and
 * finally stores an object built from its own arguments on the scope from composer.t() when that
 * scope is non-null.
 */
package app.callbacks;

import androidx.compose.foundation.layout.LayoutWeightElement;
import d1.s_2;
import d1.v1_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.drawing.ZoneColorDrawer;
import app.headers.HeaderRowRestart;
import app.leaguescreen.LabelRestart;
import app.leaguescreen.LeagueScreenRestart;
import app.leaguescreen.LoadLeagueEffect;
import app.logos.TeamLogos;
import app.dradanix.DradaNixTab;
import app.dradanix.ui.DradaNixUiKt;
import app.standings.StandingRowRestart;
import app.theme.AppColors;
import app.theme.AppSpacing;
import app.theme.AppTextSizes;
import app.topbar.TopBarContent;

import b0.m1_2;
import b0.o1_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixLeagueViewModel;

import d1.p1_2;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p2.p0_2;

import dradanix.model.LeagueTableEntry;
import dradanix.model.PromotionStatus;

import z0.f5_2;
import z0.s7_2;

/**
 * Has only static members; the two widths below are shared by header and value cells so the
 * columns stay aligned.
 */
public abstract class DradaNixScreens {
    /**
     * Width of the rank column, used both by the rank header in TableHeader and by each rank cell
     * in StandingRow; set to 26 below.
     */
    public static final float rankColumnWidth;
    /**
     * Width of the played, goal-difference and points columns, used both by the headers in
     * TableHeader and by StatCell; set to 32 below.
     */
    public static final float statColumnWidth;

    static {
        rankColumnWidth = 26;
        statColumnWidth = 32;
    }

    // Full-size box with the text centered inside it.
    public static final void CenteredMessage(int changed, s_2 composer, String text) {
        composer.d0(-807635234);
        // composer.f(text) contributes 4 or 2 in the low slot. For example, changed = 0 with
        // composer.f false gives dirty = 2, which can take the composer.V() branch, while changed
        // = 1 gives 3, which always emits.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        // The text is emitted unless the low two bits are exactly 2 and composer.E() is true.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            b0.h0_2 fillModifier = r1_2.c;
            p0_2 measurePolicy = b0.p_2.d(r1.c_2.C, false);
            int keyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 modifier = r1.a_2.c(composer, fillModifier);
            r2.y_2 nodeFactory = r2.f_2.b;
            // emit the layout node, creating it on first composition
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, measurePolicy);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            d1.u_2.y(composer, keyHash, r2.f_2.f);
            d1.u_2.D(composer, r2.f_2.g);
            d1.u_2.H(composer, r2.f_2.c, modifier);
            // The text is drawn at size 14 in TextSecondary, and dirty & 0xe forwards the text
            // slot's bits to s7_2.b.
            s7_2.b(text, null, AppColors.TextSecondary, nh.k.E(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6180, 0, 262122);
            composer.p(true);
        }
        // This runs after both branches, so the scope object carrying text and changed is set
        // whether or not the body was emitted.
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRestart(text, changed, 4);
        }
    }

    /**
     * Draws a single-line header cell of fixed width whose text is upper-cased. Bit 4 of defaults
     * means textAlign was omitted, in which case it is replaced by 6.
     */
    public static final void ColumnHeader(String text, float width, int textAlign, s_2 composer, int changed,
            int defaults) {
        composer.d0(85763072);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int alignFlags;
        // The 0x380 slot holds the textAlign bits: 256 when textAlign is supplied and composer.d
        // reports a difference, otherwise 128.
        if ((defaults & 4) == 0 && composer.d(textAlign)) {
            alignFlags = 256;
        } else {
            alignFlags = 128;
        }
        int dirtyAll = dirty | alignFlags;
        // 0x93 masks the text slot, bit 0x10 and the align slot. TableHeader passes changed = 48,
        // so with an unchanged text (2) and align flag 128, dirtyAll = 0xB2, which masked gives
        // 146 and allows the composer.V() branch.
        if ((dirtyAll & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            // With bit 1 of changed set and composer.B() false, the passed textAlign is kept even
            // when defaulted; only its bits are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirtyAll &= ~0x380;
                textAlign = 6;
            }
            composer.q();
            // Locale.ROOT keeps the upper-casing independent of the device language; in a Turkish
            // locale, for example, "i" would otherwise become a dotted capital I.
            String upperText = text.toUpperCase(Locale.ROOT);
            long color = AppColors.TextSecondary;
            long fontSize = nh.k.E(11);
            g3.k fontWeight = g3.k.D;
            // dirtyAll >> 6 & 0xe moves the textAlign bits from 0x380 down to 0xe for the second
            // flags argument.
            s7_2.b(upperText, r1_2.p(r1.o_2.a, width), color, fontSize, null, fontWeight, null, 0L, new n3.k(textAlign),
                    0L, 0, false, 1, 0, null, composer, 1597824, dirtyAll >> 6 & 0xe | 0x6000, 244648);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ColumnHeaderRestart(text, width, textAlign, changed, defaults);
        }
    }

    /**
     * Resolves the view model, subscribes to its state, starts the load for leagueName and
     * seasonName, and renders the top bar and the content.
     */
    public static final void LeagueScreen(String leagueName, String seasonName, Function1 onTeamClick,
            Function1 onMatchClick, Function0 onBack, DradaNixLeagueViewModel viewModel, s_2 composer,
            int changed) {
        composer.d0(93598796);
        // Five parameters each take a slot (4/2, 32/16, 256/128, 2048/1024, 16384/8192), and the
        // view-model slot is always marked with 0x10000. The check below against 74898 (0x12492)
        // therefore matches only when all five report 2, 16, 128, 1024 and 8192 and bit 0 of
        // changed is clear.
        int dirty = changed | (composer.f(leagueName) ? 4 : 2) | (composer.f(seasonName) ? 32 : 16)
                | (composer.h(onTeamClick) ? 256 : 128) | (composer.h(onMatchClick) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192) | 0x10000;
        DradaNixLeagueViewModel resolvedModel;
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.V();
            // On the composer.V() branch the passed model is kept as is, so it reaches the scope
            // object unchanged.
            resolvedModel = viewModel;
        } else {
            composer.X();
            int dirtyDefaults;
            DradaNixLeagueViewModel model;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Clears the view-model slot bits once the passed model has been accepted.
                dirtyDefaults = dirty & ~0x70000;
                model = viewModel;
            } else {
                // obtain the view model from the current store owner
                composer.c0(1890788296);
                ViewModelStoreOwner owner = p5.a_2.a(composer);
                // Without a store owner no model can be created, so composition fails here with an
                // explicit message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                pp.e_2 factory = lq.a_2.o(owner, composer);
                composer.c0(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise o5.a_2.b is used.
                o5.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? o5.b_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                        : o5.a_2.b;
                ViewModel created = w5.f_2.T(DradaNixLeagueViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (DradaNixLeagueViewModel) created;
                // The same slot clearing as the other branch, applied after the model has been
                // created.
                dirtyDefaults = dirty & ~0x70000;
            }
            composer.q();
            // uiState is derived from model.getUiState() and is handed to both the top bar and the
            // content lambda.
            d1.a1_2 uiState = r9.d0_2.g(model.getUiState(), composer);
            composer.b0(-689770245);
            // The non-short-circuit | makes composer.h(model) run every time. The cached effect is
            // invalid when leagueName's bits are 4, when the model differs, or when seasonName's
            // bits are 32.
            boolean invalid = (dirtyDefaults & 0xe) == 4 | composer.h(model) | (dirtyDefaults & 0x70) == 32;
            Object remembered = composer.P();
            // The cached block is reused only when nothing is invalid and the stored value is not
            // d1.n_2.a.
            if (!invalid && remembered != d1.n_2.a) {
                resolvedModel = model;
            } else {
                // resolvedModel is assigned inside the constructor call so that it is set on this
                // path too before the scope object is built.
                LoadLeagueEffect effect = new LoadLeagueEffect(resolvedModel = model, leagueName, seasonName, null, 7);
                composer.m0(effect);
                remembered = effect;
            }
            Function2 loadBlock = (Function2) remembered;
            composer.p(false);
            // The load block was built from the same leagueName and seasonName that are passed
            // alongside it here.
            d1.u_2.g(leagueName, seasonName, loadBlock, composer);
            // The top bar receives onBack and uiState. The content lambda receives the model, the
            // state, the season name and both click callbacks cast to iq.c_2.
            f5_2.a(null, l1.j_2.c(1436710672, new TopBarContent(1, uiState, onBack), composer), null, null, null, 0,
                    AppColors.Background, 0L, null,
                    l1.j_2.c(2091584603,
                            new DradaNixContentLambda(resolvedModel, uiState, seasonName, (iq.c_2) onTeamClick, (iq.c_2) onMatchClick), composer),
                    composer, 806879280, 445);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LeagueScreenRestart(leagueName, seasonName, onTeamClick, onMatchClick, onBack, resolvedModel,
                    changed);
        }
    }

    /**
     * Draws one stat value at statColumnWidth. Bit 2 of defaults means color was omitted and
     * becomes TextSecondary; bit 4 means fontWeight was omitted and becomes g3.k.B.
     */
    public static final void StatCell(String text, long color, g3.k fontWeight, s_2 composer, int changed,
            int defaults) {
        composer.d0(-1858425087);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        // When the color is defaulted its slot is forced to 0x30. If the caller already set 0x30
        // bits, color is not compared at all.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // The weight slot follows the same rule as color, using 0x180 in place of 0x30 and
        // comparing with composer.f.
        int weightDefault = defaults & 4;
        g3.k weight;
        if (weightDefault != 0) {
            dirty |= 0x180;
            weight = fontWeight;
        } else if ((changed & 0x180) == 0) {
            weight = fontWeight;
            dirty |= composer.f(fontWeight) ? 256 : 128;
        } else {
            weight = fontWeight;
        }
        // 146 needs the text slot at 2, the color slot at 16 and the weight slot at 128. On the
        // composer.V() branch the defaults are not applied, so the raw color and weight go to the
        // scope object.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            // Defaults are substituted only on the emitting path, after the dirty bits have been
            // settled.
            color = colorDefault != 0 ? AppColors.TextSecondary : color;
            if (weightDefault != 0) {
                weight = g3.k.B;
            }
            long fontSize = AppTextSizes.Body;
            // dirty << 3 & 0x380 lifts the color bits from 0x70, and dirty << 12 & 0x380000 lifts
            // the weight bits from 0x380, into the positions passed to s7_2.b.
            s7_2.b(text, r1_2.p(r1.o_2.a, statColumnWidth), color, fontSize, null, weight, null, 0L, new n3.k(6), 0L,
                    0, false, 1, 0, null, composer, dirty & 0xe | 0x6030 | dirty << 3 & 0x380 | dirty << 12 & 0x380000,
                    24576, 244648);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatCellRestart(text, color, weight, changed, defaults);
        }
    }

    /**
     * Lays out every DradaNixTab entry in a full-width row with spacing 24. Each tab is a box with
     * a cached click action and a cached indicator drawer, styled by whether it equals
     * selectedTab.
     */
    public static final void LeagueTabRow(DradaNixTab selectedTab, Function1 onTabSelect, s_2 composer,
            int changed) {
        composer.d0(-1578118454);
        int dirty = changed | (composer.f(selectedTab) ? 4 : 2) | (composer.h(onTabSelect) ? 32 : 16);
        // 18 requires selectedTab's slot at 2 and onTabSelect's slot at 16 before the composer.V()
        // branch can be taken.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            r1.o_2 modifierCompanion = r1.o_2.a;
            r1.r_2 rowModifier = b0.c_2.w(r1_2.d(modifierCompanion, 1.0F), AppSpacing.ScreenPadding, 0.0F, 2);
            o1_2 rowPolicy = m1_2.a(b0.i_2.g(24), r1.c_2.H, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            r2.y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, rowPolicy);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            d1.u_2.y(composer, keyHash, r2.f_2.f);
            d1.u_2.D(composer, r2.f_2.g);
            d1.u_2.H(composer, r2.f_2.c, rowMaterialized);
            composer.b0(774175159);
            // Tab order follows DradaNixTab.getEntries(), which is the enum's declaration order.
            for (DradaNixTab tab : (Iterable<DradaNixTab>) DradaNixTab.getEntries()) {
                String label;
                switch (tab) {
                    case TABLE:
                        label = s9.d_2.i(composer, -2104882130, R.string.dradanix_tab_table, composer, false);
                        break;
                    case LIVE:
                        label = s9.d_2.i(composer, -2104879635, R.string.dradanix_tab_live, composer, false);
                        break;
                    case SCHEDULE:
                        label = s9.d_2.i(composer, -2104877039, R.string.dradanix_tab_schedule, composer, false);
                        break;
                    // Any entry other than TABLE, LIVE and SCHEDULE throws via wk.i0_2.a, so a new
                    // enum value needs a label case here.
                    default:
                        throw wk.i0_2.a(-2104883442, composer, false);
                }
                boolean selected;
                if (tab == selectedTab) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.b0(-2104870988);
                // The click action is rebuilt when onTabSelect's bits are 32 or composer.f(tab)
                // reports a change. The action captures both onTabSelect and this tab.
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.f(tab);
                Object clickRemembered = composer.P();
                d1.g_2 empty = d1.n_2.a;
                if (clickInvalid || clickRemembered == empty) {
                    clickRemembered = new TabClickAction(onTabSelect, 0, tab);
                    composer.m0(clickRemembered);
                }
                Function0 onClick = (Function0) clickRemembered;
                composer.p(false);
                r1.r_2 clickableModifier = v.m_2.l(modifierCompanion, false, null, onClick, 15);
                composer.b0(-2104869042);
                // The indicator drawer depends only on selected and is rebuilt when composer.g
                // reports that the boolean differs.
                boolean indicatorInvalid = composer.g(selected);
                Object indicatorRemembered = composer.P();
                if (indicatorInvalid || indicatorRemembered == empty) {
                    indicatorRemembered = new TabIndicatorDrawer(0, selected);
                    composer.m0(indicatorRemembered);
                }
                Function1 drawIndicator = (Function1) indicatorRemembered;
                composer.p(false);
                r1.r_2 tabModifier = b0.c_2.w(v1.f_2.c(clickableModifier, drawIndicator), 0.0F, 12, 1);
                p0_2 boxPolicy = b0.p_2.d(r1.c_2.y, false);
                int tabKeyHash = Long.hashCode(composer.T);
                p1_2 tabLocalMap = composer.l();
                r1.r_2 tabMaterialized = r1.a_2.c(composer, tabModifier);
                r2.y_2 tabNodeFactory = r2.f_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(tabNodeFactory);
                } else {
                    composer.p0();
                }
                d1.u_2.H(composer, r2.f_2.e, boxPolicy);
                d1.u_2.H(composer, r2.f_2.d, tabLocalMap);
                d1.u_2.y(composer, tabKeyHash, r2.f_2.f);
                d1.u_2.D(composer, r2.f_2.g);
                d1.u_2.H(composer, r2.f_2.c, tabMaterialized);
                // The selected tab is drawn in TextPrimary with g3.k.D; the other tabs use
                // TextSecondary with g3.k.B.
                s7_2.b(label, null, selected ? AppColors.TextPrimary : AppColors.TextSecondary, AppTextSizes.Tab, null,
                        selected ? g3.k.D : g3.k.B, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.v_2(selectedTab, onTabSelect, changed, 20);
        }
    }

    /**
     * Header row using the same column layout as StandingRow: rank at 26, a spacer of 6, a
     * weighted team label, then played, goal difference and points at 32 each.
     */
    public static final void TableHeader(int changed, s_2 composer) {
        composer.d0(-934317811);
        // Has no parameters of its own, so only changed == 0 together with composer.E() takes the
        // composer.V() branch.
        if (changed == 0 && composer.E()) {
            composer.V();
        } else {
            r1.o_2 modifierCompanion = r1.o_2.a;
            r1.r_2 rowModifier = b0.c_2.w(r1_2.d(modifierCompanion, 1.0F), 0.0F, 8, 1);
            r1.i_2 verticalAlignment = r1.c_2.I;
            o1_2 rowPolicy = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            r2.y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, rowPolicy);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            d1.u_2.y(composer, keyHash, r2.f_2.f);
            d1.u_2.D(composer, r2.f_2.g);
            d1.u_2.H(composer, r2.f_2.c, rowMaterialized);
            // The rank header passes textAlign 5 with defaults 0. The stat headers below pass
            // defaults 4, so ColumnHeader substitutes 6 for them.
            ColumnHeader(DradaNixUiKt.stringResource(R.string.dradanix_col_rank, composer), rankColumnWidth, 5, composer,
                    48, 0);
            b0.c_2.e(composer, r1_2.p(modifierCompanion, 6));
            // The team label is upper-cased here because it is drawn directly with s7_2.b rather
            // than through ColumnHeader.
            String teamLabel = DradaNixUiKt.stringResource(R.string.dradanix_col_team, composer).toUpperCase(Locale.ROOT);
            long color = AppColors.TextSecondary;
            long fontSize = nh.k.E(11);
            g3.k fontWeight = g3.k.D;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with fill set to true gives the team column whatever width the
            // fixed columns leave.
            s7_2.b(teamLabel, new LayoutWeightElement(1.0F, true), color, fontSize, null, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262056);
            String playedLabel = DradaNixUiKt.stringResource(R.string.dradanix_col_played, composer);
            float statWidth = statColumnWidth;
            ColumnHeader(playedLabel, statWidth, 0, composer, 48, 4);
            ColumnHeader(DradaNixUiKt.stringResource(R.string.dradanix_col_goaldiff, composer), statWidth, 0, composer, 48,
                    4);
            ColumnHeader(DradaNixUiKt.stringResource(R.string.dradanix_col_points, composer), statWidth, 0, composer, 48,
                    4);
            composer.p(true);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderRowRestart(changed, 24);
        }
    }

    /**
     * One clickable standings line, consisting of a background that changes with isHighlighted, a
     * zone-colour drawer, the rank, the team logo, the team name and three StatCells.
     */
    public static final void StandingRow(LeagueTableEntry row, boolean isHighlighted, Function0 onClick,
            s_2 composer, int changed) {
        // row.zone is read before the group starts, so a null row throws NullPointerException at
        // this point.
        PromotionStatus zone = row.zone;
        composer.d0(-40583585);
        if (((changed | (composer.f(row) ? 4 : 2) | (composer.g(isHighlighted) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            long zoneColor;
            // A null zone throws NullPointerException in the switch; any unmapped value throws
            // j1_2.
            switch (zone) {
                case RELEGATION:
                    zoneColor = AppColors.Relegation;
                    break;
                case PROMOTION:
                    zoneColor = AppColors.Promotion;
                    break;
                case NEUTRAL:
                    // NEUTRAL uses y1.r_2.g, the same value as the background of an unhighlighted
                    // row.
                    zoneColor = y1.r_2.g;
                    break;
                default:
                    throw new j1_2(0);
            }
            r1.o_2 modifierCompanion = r1.o_2.a;
            r1.r_2 backgroundModifier = v.m_2.f(r1_2.d(modifierCompanion, 1.0F),
                    isHighlighted ? AppColors.HighlightedRow : y1.r_2.g, y1.x_2.b);
            composer.b0(1981276463);
            // ZoneColorDrawer is rebuilt only when composer.e reports that zoneColor has changed.
            boolean colorInvalid = composer.e(zoneColor);
            Object remembered = composer.P();
            if (colorInvalid || remembered == d1.n_2.a) {
                remembered = new ZoneColorDrawer(zoneColor, 6);
                composer.m0(remembered);
            }
            Function1 drawZone = (Function1) remembered;
            composer.p(false);
            r1.r_2 rowModifier = b0.c_2.v(v.m_2.l(v1.f_2.c(backgroundModifier, drawZone), false, null, onClick, 15), 6,
                    10);
            r1.i_2 verticalAlignment = r1.c_2.I;
            o1_2 rowPolicy = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            r2.y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, rowPolicy);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            d1.u_2.y(composer, keyHash, r2.f_2.f);
            d1.u_2.D(composer, r2.f_2.g);
            d1.u_2.H(composer, r2.f_2.c, rowMaterialized);
            String rankText = String.valueOf(row.rank);
            // Only relegation tints the rank text; promotion ranks stay TextPrimary.
            long rankColor = zone == PromotionStatus.RELEGATION ? AppColors.Relegation : AppColors.TextPrimary;
            long fontSize = AppTextSizes.Body;
            g3.k boldWeight = g3.k.D;
            s7_2.b(rankText, r1_2.p(modifierCompanion, rankColumnWidth), rankColor, fontSize, null, boldWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            // Draws the badge at size 20, with teamName passed alongside the badgeUrl.
            TeamLogos.TeamLogo(row.badgeUrl, row.teamName, 20, null, null, composer, 384, 24);
            b0.c_2.e(composer, r1_2.p(modifierCompanion, 8));
            String teamName = row.teamName;
            long primaryColor = AppColors.TextPrimary;
            // Highlighted rows draw the team name in boldWeight; other rows use g3.k.B.
            g3.k nameWeight = isHighlighted ? boldWeight : g3.k.B;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            s7_2.b(teamName, new LayoutWeightElement(1.0F, true), primaryColor, fontSize, null, nameWeight, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 24960, 24960, 241576);
            // defaults = 6 sets bits 2 and 4, so played is drawn in TextSecondary with g3.k.B, and
            // the 0L and null arguments are ignored.
            StatCell(String.valueOf(row.played), 0L, null, composer, 0, 6);
            int goalDifference = row.goalDiff;
            // Positive values go through l2.p_2.m with "+". Zero and negative values use
            // String.valueOf, so 0 gives "0" and -2 gives "-2".
            StatCell(goalDifference > 0 ? l2.p_2.m(goalDifference, "+") : String.valueOf(goalDifference), 0L, null,
                    composer, 0, 6);
            // changed = 432 (0x180 | 0x30) pre-marks both the color and weight slots, so StatCell
            // skips comparing them and draws points in primaryColor with boldWeight.
            StatCell(String.valueOf(row.points), primaryColor, boldWeight, composer, 432, 0);
            composer.p(true);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StandingRowRestart(row, isHighlighted, onClick, changed, 1);
        }
    }
}
