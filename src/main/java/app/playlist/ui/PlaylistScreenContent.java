/*
 * Builds two composable bodies, chosen by mode: mode 0 draws a card for one playlist and mode 1
 * draws the profile picker page. Each constructor fixes the mode and fills the shared Object
 * fields with different types, and invoke casts them back according to mode, so what a field holds
 * depends on which constructor ran. Both bodies follow the same pattern: test the changed bits and
 * possibly call only V(); otherwise open layout nodes with f0, configure each one through the
 * ComposeUiNodeSetters, emit its children and close it with p(true). Conditional parts open a
 * keyed group with b0 and close it with p(false) on every path.
 */
package app.playlist.ui;

import a.ResultKt;

import b0.Arrangement;
import b0.Box;
import b0.ColumnLayout;
import b0.ColumnMeasurePolicy;
import b0.ColumnScope;
import b0.FillModifier;
import b0.HorizontalArrangement;
import b0.LayoutModifiers;
import b0.PaddingValues;
import b0.PaddingValuesImpl;
import b0.RowColumnDefaults;
import b0.RowColumnMeasure;
import b0.SizeModifiers;
import b0.SpacedArrangement;
import b0.VerticalArrangement;
import b0.WeightModifier;

import app.convert.TextStyle;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.ProfileViewModel;

import app.runtime.ComposeConstants;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.State;

import app.navigation.NavHostLambda;

import app.device.RecoveryAction;

import g3.FontWeight;

import hc.StatusIcons;

import iq.Action;
import iq.ComposableFunction;
import iq.Function1;

import jq.Intrinsics;

import ml.AppColors;
import ml.Dimens;



import fileinfo.ChannelItemView;
import fileinfo.WorkScheduler;

import p2.MeasurePolicy;

import app.media2.RoomDispatchers;

import s9.HashUtils;

import app.iptv.Playlist;
import app.iptv.PlaylistStatus;
import app.iptv.StalkerPortalCode;

import vn.TimeFormatter;

import vp.Unit;

import w5.RoomQueryFactory;

import app.jalrevio.SleepTimerComponentsKt;

import app.backup2.ProfileUiState;

import y1.LongUtils;
import graphics.LongValue;

import z0.Icon;
import z0.LocalTheme;
import z0.MaterialComponents;
import z0.ProgressIndicator;
import z0.Text;
import app.runtime.Typography;

public final class PlaylistScreenContent implements ComposableFunction {
    /**
     * Set to 0 by the playlist card constructor and to 1 by the profile page constructor; invoke
     * treats any value other than 0 as the profile page.
     */
    public final int mode;
    /**
     * Holds a Playlist in mode 0 and a State whose value is read as ProfileUiState in mode 1.
     * invoke casts it according to mode alone, so a mismatch throws ClassCastException.
     */
    public final Object playlist;
    /**
     * Holds a ProfileViewModel in mode 1 but a Function1 in mode 0, where it is handed to
     * ChannelItemView.f.
     */
    public final Object model;
    public final Function1 onFallbackChange;
    public final Function1 onPlaylistAction;
    /**
     * Holds a String passed to TimeFormatter.a in mode 0, and a MutableState captured into
     * NavHostLambda in mode 1.
     */
    public final Object extra;
    /**
     * These three fields hold the card's action button callbacks in mode 0, and further
     * MutableState values captured by the grid lambda in mode 1.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    public PlaylistScreenContent(MutableState playlist, ProfileViewModel model, Function1 onFallbackChange,
            Function1 onPlaylistAction, MutableState extra, MutableState firstState, MutableState secondState,
            MutableState thirdState) {
        mode = 1;
        this.playlist = playlist;
        this.model = model;
        this.onFallbackChange = onFallbackChange;
        this.onPlaylistAction = onPlaylistAction;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * The argument order differs from the field order: model receives a Function1, and the three
     * Actions become the callbacks of the card's buttons.
     */
    public PlaylistScreenContent(Playlist playlist, Function1 onFallbackChange, Function1 onPlaylistAction,
            Function1 model, String extra, Action firstState, Action secondState, Action thirdState) {
        mode = 0;
        this.playlist = playlist;
        this.onFallbackChange = onFallbackChange;
        this.onPlaylistAction = onPlaylistAction;
        this.model = model;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object scope, Object composerIn, Object changedIn) {
        // Mode 0 draws the playlist card; every other value falls through to the profile page.
        switch (mode) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerIn;
                    int changed = ((Number) changedIn).intValue();
                    Intrinsics.g("$this$Card", cardScope);
                    // The body is skipped, with only V() running, when bits 0x11 of changed equal
                    // exactly 16 and E() is true. For example, changed = 16 gives 16 & 17 = 16 and
                    // may skip, while changed = 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        r1.o_2 modifier = r1.ModifierCompanion.a;
                        r1.Modifier contentModifier = LayoutModifiers.u(SizeModifiers.d(modifier, 1.0F), Dimens.j);
                        Playlist playlist = (Playlist) this.playlist;
                        Function1 model = (Function1) this.model;
                        String extra = (String) this.extra;
                        Action firstState = (Action) this.firstState;
                        Action secondState = (Action) this.secondState;
                        Action thirdState = (Action) this.thirdState;
                        VerticalArrangement arrangement = Arrangement.c;
                        r1.HorizontalAlignment verticalAlignment = r1.Alignment.K;
                        // This is the card's outer column. Its node opens at the f0 below and
                        // stays open until the final p(true) of this branch, so everything emitted
                        // in between becomes its child.
                        ColumnMeasurePolicy rowContent = ColumnLayout.a(arrangement, verticalAlignment, composer, 0);
                        // The hash is computed from composer.T just before each node opens, and
                        // every nested node computes it again rather than reusing this one.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap compositionContext = composer.l();
                        r1.Modifier composed = r1.ComposedModifierKt.c(composer, contentModifier);
                        r2.ComposeUiNode.r.getClass();
                        r2.NodeConstructor startNode = r2.ComposeUiNodeSetters.b;
                        // Every node block repeats the same sequence: f0, then k(startNode) when
                        // composer.S is true or p0 otherwise, then the measure policy, the local
                        // map from l(), the key hash and the composed modifier go through the
                        // setters. The later blocks keep this order, with HashUtils.w taking the
                        // place of the y and D calls.
                        composer.f0();
                        if (composer.S) {
                            composer.k(startNode);
                        } else {
                            composer.p0();
                        }
                        r2.NodeSetter setMeasurePolicy = r2.ComposeUiNodeSetters.e;
                        ComposeUtils.H(composer, setMeasurePolicy, rowContent);
                        r2.NodeSetter setDensity = r2.ComposeUiNodeSetters.d;
                        ComposeUtils.H(composer, setDensity, compositionContext);
                        Integer integer = hashCode;
                        r2.NodeSetter setCompositeKeyHash = r2.ComposeUiNodeSetters.f;
                        ComposeUtils.y(composer, integer, setCompositeKeyHash);
                        r2.NodeApplier applyNode = r2.ComposeUiNodeSetters.g;
                        ComposeUtils.D(composer, applyNode);
                        r2.NodeSetter setModifier = r2.ComposeUiNodeSetters.c;
                        ComposeUtils.H(composer, setModifier, composed);
                        r1.Modifier rowModifier = SizeModifiers.d(modifier, 1.0F);
                        r1.VerticalAlignment horizontalAlignment = r1.Alignment.I;
                        HorizontalArrangement verticalAlign = Arrangement.a;
                        // The header row holds, in order, the icon box, a spacer and a weighted
                        // column with name and type. It is closed by the p(true) after
                        // RoomQueryFactory.k.
                        RowColumnMeasure rowMeasure = RowColumnDefaults.a(verticalAlign, horizontalAlignment, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        CompositionLocalMap compositionContext1 = composer.l();
                        r1.Modifier composed1 = r1.ComposedModifierKt.c(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(startNode);
                        } else {
                            composer.p0();
                        }
                        ComposeUtils.H(composer, setMeasurePolicy, rowMeasure);
                        ComposeUtils.H(composer, setDensity, compositionContext1);
                        HashUtils.w(hashCode1, composer, setCompositeKeyHash, composer, applyNode);
                        ComposeUtils.H(composer, setModifier, composed1);
                        // The icon box is built from SizeModifiers.l with 48, a
                        // RoundedCornerShapes.a(12) clip and a background derived from accentColor
                        // with 0.15. The icon inside uses the same accentColor, so changing
                        // AppColors.l recolors both.
                        r1.Modifier clippedModifier = v1.ClipModifiers.a(SizeModifiers.l(modifier, 48), i0.RoundedCornerShapes.a(12));
                        long accentColor = AppColors.l;
                        r1.Modifier iconBoxModifier = app.viewmodel.tasks.BackgroundModifiers.f(clippedModifier, LongValue.b(0.15F, accentColor), LongUtils.b);
                        MeasurePolicy boxPolicy = Box.d(r1.Alignment.C, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        CompositionLocalMap compositionContext2 = composer.l();
                        r1.Modifier composed2 = r1.ComposedModifierKt.c(composer, iconBoxModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(startNode);
                        } else {
                            composer.p0();
                        }
                        ComposeUtils.H(composer, setMeasurePolicy, boxPolicy);
                        ComposeUtils.H(composer, setDensity, compositionContext2);
                        HashUtils.w(hashCode2, composer, setCompositeKeyHash, composer, applyNode);
                        ComposeUtils.H(composer, setModifier, composed2);
                        Icon.b(ResultKt.G(), null, SizeModifiers.l(modifier, 24), accentColor, composer, 3504, 0);
                        // Closes the icon box node opened at the f0 above.
                        composer.p(true);
                        float gap = Dimens.e;
                        LayoutModifiers.e(composer, SizeModifiers.p(modifier, gap));
                        // The weight is the constant 1.0, which is above zero, so Preconditions.a
                        // is never reached here.
                        if (!(1.0F > 0.0)) {
                            c0.Preconditions.a("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy rowContent1 = ColumnLayout.a(arrangement, verticalAlignment, composer, 0);
                        int hashCode3 = Long.hashCode(composer.T);
                        CompositionLocalMap compositionContext3 = composer.l();
                        r1.Modifier composed3 = r1.ComposedModifierKt.c(composer, weightModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(startNode);
                        } else {
                            composer.p0();
                        }
                        ComposeUtils.H(composer, setMeasurePolicy, rowContent1);
                        ComposeUtils.H(composer, setDensity, compositionContext3);
                        HashUtils.w(hashCode3, composer, setCompositeKeyHash, composer, applyNode);
                        ComposeUtils.H(composer, setModifier, composed3);
                        // stalkerStatus is read once here and compared further down with
                        // PlaylistStatus database values; a null status matches neither the
                        // pending value nor the error value.
                        String playlistName = playlist.name;
                        Integer stalkerStatus = playlist.stalkerStatus;
                        CompositionLocal themeKey = LocalTheme.a;
                        TextStyle titleStyle = ((Typography) composer.j(themeKey)).h;
                        FontWeight titleWeight = FontWeight.D;
                        Text.b(playlistName, null, AppColors.i, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1573248,
                                24960, 110522);
                        // The order of checks decides the label. A playlist with a Stalker portal
                        // gets that label even if it also has an Xtream code or an M3U URL, Xtream
                        // wins over M3U, and playlist_type_unknown appears only when all three
                        // checks fail.
                        String label = n9.a_2.S(playlist.hasStalkerPortal() ? R.string.playlist_type_stalker
                                : playlist.hasXstreamCode() ? R.string.playlist_type_xtream
                                : playlist.hasM3uUrl() ? R.string.playlist_type_m3u : R.string.playlist_type_unknown, composer);
                        TextStyle subtitleStyle = ((Typography) composer.j(themeKey)).l;
                        long mutedColor = AppColors.j;
                        Text.b(label, null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 131066);
                        // Closes the weighted name column. RoomQueryFactory.k then draws as the
                        // last child of the header row, which the following p(true) closes.
                        composer.p(true);
                        RoomQueryFactory.k(playlist, composer, 0);
                        composer.p(true);
                        LayoutModifiers.e(composer, SizeModifiers.f(modifier, gap));
                        // Exactly one of three keyed groups follows: Stalker details, Xtream
                        // expiry, or an empty group. Each opens with its own b0 key and ends with
                        // p(false), so the groups stay balanced whichever branch runs.
                        if (playlist.hasStalkerPortal()) {
                            composer.b0(-1990788991);
                            StalkerPortalCode stalkerPortal = playlist.stalkerPortal;
                            String portalUrl;
                            // A playlist that reports a Stalker portal can still have a null
                            // stalkerPortal object; portalUrl then stays null and no portal line
                            // is drawn.
                            if (stalkerPortal != null) {
                                portalUrl = stalkerPortal.getPortalUrl();
                            } else {
                                portalUrl = null;
                            }
                            composer.b0(767066137);
                            if (portalUrl != null) {
                                String portalLabel = n9.a_2.T(R.string.playlist_stalker_portal_label, new Object[]{portalUrl}, composer);
                                TextStyle portalStyle = ((Typography) composer.j(themeKey)).l;
                                Text.b(portalLabel, jo.ModifierDefaults.a(), mutedColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, portalStyle, composer,
                                        384, 24960, 110584);
                                LayoutModifiers.e(composer, SizeModifiers.f(modifier, Dimens.d));
                            }
                            composer.p(false);
                            // This labelled block draws at most one status row. The pending row
                            // wins when stalkerStatus equals the PENDING value and breaks out
                            // early; otherwise the ERROR comparison chooses between the error row
                            // and an empty keyed group. Each path pairs one b0 with one p(false).
                            l1: {
                                if (playlist.hasStalkerPortal()) {
                                    int pendingCode = PlaylistStatus.PENDING.getDbValue();
                                    if (stalkerStatus != null && stalkerStatus.intValue() == pendingCode) {
                                        composer.b0(-1990116725);
                                        RowColumnMeasure rowMeasure1 = RowColumnDefaults.a(verticalAlign, horizontalAlignment, composer, 48);
                                        int hashCode4 = Long.hashCode(composer.T);
                                        CompositionLocalMap compositionContext4 = composer.l();
                                        r1.Modifier composed4 = r1.ComposedModifierKt.c(composer, modifier);
                                        composer.f0();
                                        if (composer.S) {
                                            composer.k(startNode);
                                        } else {
                                            composer.p0();
                                        }
                                        ComposeUtils.H(composer, setMeasurePolicy, rowMeasure1);
                                        ComposeUtils.H(composer, setDensity, compositionContext4);
                                        HashUtils.w(hashCode4, composer, setCompositeKeyHash, composer, applyNode);
                                        ComposeUtils.H(composer, setModifier, composed4);
                                        e2.ImageVector pendingIcon = StatusIcons.N();
                                        long pendingColor = AppColors.z;
                                        Icon.b(pendingIcon, null, SizeModifiers.l(modifier, 14), pendingColor, composer, 3504, 0);
                                        LayoutModifiers.e(composer, SizeModifiers.p(modifier, 4));
                                        // toErrorStringRes may return null, in which case the
                                        // fixed stalker_pending_activation string is shown. The
                                        // error row below uses the same fallback, with
                                        // stalker_error_portal_unreachable.
                                        Integer pendingText = RoomDispatchers.toErrorStringRes(playlist);
                                        Text.b(n9.a_2.S(pendingText != null ? pendingText.intValue()
                                                : R.string.stalker_pending_activation, composer), null, pendingColor, 0L, null, null,
                                                null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(themeKey)).l, composer, 384, 0,
                                                131066);
                                        composer.p(true);
                                        LayoutModifiers.e(composer, SizeModifiers.f(modifier, Dimens.d));
                                        composer.p(false);
                                        break l1;
                                    }
                                }
                                int errorCode = PlaylistStatus.ERROR.getDbValue();
                                // When stalkerStatus is null or differs from the ERROR code, the
                                // empty group keyed -1988417677 is emitted, so this path also
                                // pairs a b0 with a p(false).
                                if (stalkerStatus == null || stalkerStatus.intValue() != errorCode) {
                                    composer.b0(-1988417677);
                                    composer.p(false);
                                } else {
                                    composer.b0(-1989218190);
                                    RowColumnMeasure rowMeasure1 = RowColumnDefaults.a(verticalAlign, horizontalAlignment, composer, 48);
                                    int hashCode4 = Long.hashCode(composer.T);
                                    CompositionLocalMap compositionContext4 = composer.l();
                                    r1.Modifier composed4 = r1.ComposedModifierKt.c(composer, modifier);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.k(startNode);
                                    } else {
                                        composer.p0();
                                    }
                                    ComposeUtils.H(composer, setMeasurePolicy, rowMeasure1);
                                    ComposeUtils.H(composer, setDensity, compositionContext4);
                                    HashUtils.w(hashCode4, composer, setCompositeKeyHash, composer, applyNode);
                                    ComposeUtils.H(composer, setModifier, composed4);
                                    e2.ImageVector errorIcon = WorkScheduler.L();
                                    long errorColor = AppColors.p;
                                    Icon.b(errorIcon, null, SizeModifiers.l(modifier, 14), errorColor, composer, 3504, 0);
                                    LayoutModifiers.e(composer, SizeModifiers.p(modifier, 4));
                                    Integer errorText = RoomDispatchers.toErrorStringRes(playlist);
                                    Text.b(n9.a_2.S(errorText != null ? errorText.intValue()
                                            : R.string.stalker_error_portal_unreachable, composer), null, errorColor, 0L, null, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(themeKey)).l, composer, 384, 0, 131066);
                                    composer.p(true);
                                    LayoutModifiers.e(composer, SizeModifiers.f(modifier, Dimens.d));
                                    composer.p(false);
                                }
                            }
                            // Closes the Stalker group opened with key -1990788991.
                            composer.p(false);
                        } else if (playlist.hasXstreamCode()) {
                            composer.b0(-1988343215);
                            // A null day count means no expiry text is drawn at all, and
                            // isExpired() is not consulted.
                            Integer daysRemaining = playlist.daysUntilExpiry();
                            if (daysRemaining != null) {
                                String expiryLabel;
                                // isExpired() decides both text and color. When expired,
                                // status_expired is drawn in AppColors.p; otherwise
                                // mob_setup_days_remaining is formatted with the count (for
                                // example 12) in the muted color. The method is called once for
                                // each of these two decisions.
                                if (playlist.isExpired()) {
                                    composer.b0(-1988180434);
                                    expiryLabel = n9.a_2.S(R.string.status_expired, composer);
                                    composer.p(false);
                                } else {
                                    composer.b0(-1988073670);
                                    expiryLabel = n9.a_2.T(R.string.mob_setup_days_remaining, new Object[]{daysRemaining}, composer);
                                    composer.p(false);
                                }
                                TextStyle expiryStyle = ((Typography) composer.j(themeKey)).l;
                                Text.b(expiryLabel, null, playlist.isExpired() ? AppColors.p : mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                                        0, 0, expiryStyle, composer, 0, 0, 131066);
                                LayoutModifiers.e(composer, SizeModifiers.f(modifier, Dimens.d));
                            }
                            composer.p(false);
                        } else {
                            composer.b0(-1987664749);
                            composer.p(false);
                        }
                        // lastSuccessAt is optional. When it is present, it is formatted by
                        // TimeFormatter.a with the constructor's extra String, passed to
                        // HashUtils.l together with the playlist_last_update label and a space,
                        // and followed by a Dimens.d spacer.
                        Number lastSuccessAt = playlist.lastSuccessAt;
                        // This group opens on every path and is closed by the p(false) after the
                        // if, whether or not the line is drawn.
                        composer.b0(767168548);
                        if (lastSuccessAt != null) {
                            String lastUpdate = TimeFormatter.a(lastSuccessAt.longValue(), extra);
                            Text.b(HashUtils.l(n9.a_2.S(R.string.playlist_last_update, composer), " ", lastUpdate), null, mutedColor, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(themeKey)).l, composer, 384, 0, 131066);
                            LayoutModifiers.e(composer, SizeModifiers.f(modifier, Dimens.d));
                        }
                        composer.p(false);
                        r1.Modifier buttonRowModifier = SizeModifiers.d(modifier, 1.0F);
                        // The button row holds three icon buttons, emitted in the order
                        // firstState, secondState, thirdState. Each is sized with Dimens.a and
                        // paired with PlaylistActionIcons k, l and m respectively.
                        RowColumnMeasure rowMeasure2 = RowColumnDefaults.a(Arrangement.b, r1.Alignment.H, composer, 6);
                        int hashCode4 = Long.hashCode(composer.T);
                        CompositionLocalMap compositionContext5 = composer.l();
                        r1.Modifier composed5 = r1.ComposedModifierKt.c(composer, buttonRowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(startNode);
                        } else {
                            composer.p0();
                        }
                        ComposeUtils.H(composer, setMeasurePolicy, rowMeasure2);
                        ComposeUtils.H(composer, setDensity, compositionContext5);
                        HashUtils.w(hashCode4, composer, setCompositeKeyHash, composer, applyNode);
                        ComposeUtils.H(composer, setModifier, composed5);
                        float buttonGap = Dimens.a;
                        MaterialComponents.g(firstState, SizeModifiers.l(modifier, buttonGap), false, null, null, PlaylistActionIcons.k, composer, 1572912, 60);
                        MaterialComponents.g(secondState, SizeModifiers.l(modifier, buttonGap), false, null, null, PlaylistActionIcons.l, composer, 1572912, 60);
                        MaterialComponents.g(thirdState, SizeModifiers.l(modifier, buttonGap), false, null, null, PlaylistActionIcons.m, composer, 1572912, 60);
                        // Closes the button row; the spacer after it reuses the gap from Dimens.e
                        // that also separates the header.
                        composer.p(true);
                        LayoutModifiers.e(composer, SizeModifiers.f(modifier, gap));
                        // The toggle receives only fallbackAutoSwitch and onFallbackChange;
                        // nothing in this branch writes to the playlist itself.
                        RoomQueryFactory.f(n9.a_2.S(R.string.stream_fallback_title, composer),
                                n9.a_2.S(R.string.stream_fallback_desc, composer), playlist.fallbackAutoSwitch, this.onFallbackChange, composer, 0);
                        // The last child of the outer column receives the playlist,
                        // onPlaylistAction and the Function1 stored in model; the p(true) after it
                        // closes the outer column.
                        ChannelItemView.f(playlist, onPlaylistAction, model, composer, 0);
                        composer.p(true);
                    }
                    return Unit.a;
                }
            default:
                {
                    // In mode 1 the scope argument is expected to be PaddingValues, and it is cast
                    // without a check.
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) composerIn;
                    int changed = ((Number) changedIn).intValue();
                    Intrinsics.g("paddingValues", paddingValues);
                    // If neither bit 2 nor bit 4 of changed is set, bit 4 is added when
                    // f(paddingValues) is true and bit 2 otherwise; the body is skipped only when
                    // the result masked with 0x13 equals 18 and E() holds. For example, changed =
                    // 16 with f false becomes 18 and may skip, while with f true it becomes 20,
                    // masks to 16, and the page is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        FillModifier companion = SizeModifiers.c;
                        // The outer column's modifier wraps SizeModifiers.c with paddingValues
                        // through LayoutModifiers.t and then with Dimens.k through
                        // LayoutModifiers.u. The same SizeModifiers.c value is reused for the
                        // loading box and the grid.
                        r1.Modifier contentModifier = LayoutModifiers.u(LayoutModifiers.t(companion, paddingValues), Dimens.k);
                        r1.HorizontalAlignment verticalAlignment = r1.Alignment.L;
                        State playlist = (State) this.playlist;
                        ProfileViewModel model = (ProfileViewModel) this.model;
                        MutableState extra = (MutableState) this.extra;
                        MutableState firstState = (MutableState) this.firstState;
                        MutableState secondState = (MutableState) this.secondState;
                        MutableState thirdState = (MutableState) this.thirdState;
                        ColumnMeasurePolicy rowScope = ColumnLayout.a(Arrangement.c, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap compositionContext = composer.l();
                        r1.Modifier composed = r1.ComposedModifierKt.c(composer, contentModifier);
                        r2.ComposeUiNode.r.getClass();
                        r2.NodeConstructor startNode = r2.ComposeUiNodeSetters.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(startNode);
                        } else {
                            composer.p0();
                        }
                        r2.NodeSetter setMeasurePolicy = r2.ComposeUiNodeSetters.e;
                        ComposeUtils.H(composer, setMeasurePolicy, rowScope);
                        r2.NodeSetter setDensity = r2.ComposeUiNodeSetters.d;
                        ComposeUtils.H(composer, setDensity, compositionContext);
                        Integer integer = hashCode;
                        r2.NodeSetter setCompositeKeyHash = r2.ComposeUiNodeSetters.f;
                        ComposeUtils.y(composer, integer, setCompositeKeyHash);
                        r2.NodeApplier applyNode = r2.ComposeUiNodeSetters.g;
                        ComposeUtils.D(composer, applyNode);
                        r2.NodeSetter setModifier = r2.ComposeUiNodeSetters.c;
                        ComposeUtils.H(composer, setModifier, composed);
                        r1.o_2 modifier = r1.ModifierCompanion.a;
                        // HashUtils.n receives the base modifier, a number (48 here, 8 for the
                        // subtitle) and a string resource, and returns the text drawn next.
                        String title = HashUtils.n(modifier, 48, composer, R.string.mob_setup_whos_watching, composer);
                        CompositionLocal themeKey = LocalTheme.a;
                        TextStyle titleStyle = ((Typography) composer.j(themeKey)).d;
                        Text.b(title, null, AppColors.i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0,
                                131066);
                        String subtitle = HashUtils.n(modifier, 8, composer, R.string.mob_setup_select_profile, composer);
                        TextStyle subtitleStyle = ((Typography) composer.j(themeKey)).j;
                        Text.b(subtitle, null, AppColors.j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0,
                                131066);
                        LayoutModifiers.e(composer, SizeModifiers.f(modifier, 32));
                        // This value comes from RecoveryAction.isLandscape and only selects the
                        // loading view; the loaded grid is built the same way either way.
                        boolean useCompactLayout = RecoveryAction.isLandscape(composer);
                        // The isLoading flag of the current ProfileUiState chooses between the
                        // loading views and the grid, so this body reads the state's value on
                        // every run.
                        if (((ProfileUiState) playlist.getValue()).isLoading) {
                            composer.b0(1299384465);
                            // When the flag is true, TimerOptionList is shown; otherwise a Box
                            // holds a ProgressIndicator colored with AppColors.a. Each choice has
                            // its own b0 key, and the box path closes its node with p(true) before
                            // closing its group with p(false).
                            if (useCompactLayout) {
                                composer.b0(1299422378);
                                SleepTimerComponentsKt.TimerOptionList(0, 0, composer, null);
                                composer.p(false);
                            } else {
                                composer.b0(1299614671);
                                MeasurePolicy boxPolicy = Box.d(r1.Alignment.C, false);
                                int hashCode1 = Long.hashCode(composer.T);
                                CompositionLocalMap compositionContext1 = composer.l();
                                r1.Modifier composed1 = r1.ComposedModifierKt.c(composer, companion);
                                composer.f0();
                                if (composer.S) {
                                    composer.k(startNode);
                                } else {
                                    composer.p0();
                                }
                                ComposeUtils.H(composer, setMeasurePolicy, boxPolicy);
                                ComposeUtils.H(composer, setDensity, compositionContext1);
                                HashUtils.w(hashCode1, composer, setCompositeKeyHash, composer, applyNode);
                                ComposeUtils.H(composer, setModifier, composed1);
                                ProgressIndicator.a(null, AppColors.a, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                                composer.p(true);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(1299951889);
                            float padding = Dimens.i;
                            // The grid gets Dimens.i padding on all four sides and Dimens.e
                            // spacing between items.
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
                            SpacedArrangement spacing = Arrangement.g(Dimens.e);
                            composer.b0(1288868401);
                            // Only the profile state, the view model and the two callbacks are
                            // checked, and the bitwise | evaluates every check rather than
                            // stopping at the first true one. A change to extra or to the three
                            // other MutableState fields alone does not rebuild the lambda.
                            boolean invalidated1 = composer.f(playlist) | composer.h(model);
                            Function1 onFallbackChange = this.onFallbackChange;
                            boolean invalidated2 = invalidated1 | composer.f(onFallbackChange);
                            Function1 onPlaylistAction = this.onPlaylistAction;
                            boolean invalidated3 = invalidated2 | composer.f(onPlaylistAction);
                            Object cached = composer.P();
                            // The lambda is rebuilt when any check is true or when P() returns
                            // ComposeConstants.a. Otherwise the object from P() is reused, so new
                            // captured values reach the grid only through a rebuild.
                            if (invalidated3 || ComposeConstants.a.equals(cached)) {
                                // All eight values are passed in constructor order. The casts to
                                // d1 types require the profile state and the four MutableStates to
                                // be of those types at run time.
                                NavHostLambda gridContent = new NavHostLambda((d1.z2_2) playlist, model, onFallbackChange, onPlaylistAction, (d1.a1_2) extra, (d1.a1_2) firstState, (d1.a1_2) secondState, (d1.a1_2) thirdState);
                                composer.m0(gridContent);
                                cached = gridContent;
                            }
                            iq.c_2 navAction = (iq.c_2) cached;
                            composer.p(false);
                            // The cached lambda is passed on for the grid content, and the
                            // p(false) after it closes the group keyed 1299951889.
                            n9.a_2.c(companion, null, contentPadding, spacing, null, null, false, null, navAction, composer, 24966, 490);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the first f0 of this branch, on both
                        // the loading and the loaded paths.
                        composer.p(true);
                    }
                    return Unit.a;
                }
        }
    }
}
