/*
 * Supplies content for many screen slots, chosen by kind, all working on one state holder. Kinds
 * 11 and 13 emit k2_2.b calls, kind 9 a k4.a call, kinds 0, 4, 12 and 14 g2_2.b calls, and kinds
 * 1, 2, 3, 5, 6, 7, 8 and 10 z0.t_2.n calls. Any other kind sets up a node and then runs the
 * iq.e_2 stored in state. Callback objects are built only when composer.P() yields d1.n_2.a and
 * are then stored with composer.m0. m returns vp.b0_2.a in every branch.
 */
package app.ui2;

import app.playback2.ContentSettingKeys;
import app.playback2.StateSetter;
import app.playlist.ui.PlaylistKeys;
import app.playlist.ui.PlaylistStateCallback;
import app.radio.RadioComposables;
import app.settings.ComposableKeys;
import app.settings.DefaultsReset;
import app.settings.ScreenComposables;
import app.settings.SettingsScreenLambdas;
import app.dradanix.DradaNixUiState;
import app.theme.AppColors;
import app.vod.SeriesUiState;
import app.vod3.VodListLambdas;
import app.vod3.VodMoviesLambdas;

import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.a1_2;
import d1.p1_2;

import p2.p0_2;

import z0.g2_2;
import z0.k2_2;
import z0.k4;

public final class ScreenContent implements iq.e_2
{

    /**
     * Only kinds 13, 11, 9 and the default read it with getValue(), expecting SeriesUiState,
     * DradaNixUiState, String and iq.e_2 respectively. A mismatched value throws
     * ClassCastException. The other kinds only hand it to a callback constructor.
     */
    public final a1_2 state;
    /**
     * Selects the branch in m. Values outside 0 to 14, negatives included, fall to the default
     * branch.
     */
    public final int kind;

    public ScreenContent(a1_2 state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object other, Object arg2) {
        final r1.o_2 modifierCompanion = r1.o_2.a;
        // Compared by identity with composer.P() to decide whether a slot still needs its object
        // constructed.
        final d1.g_2 composerEmptyMarker = d1.n_2.a;
        final kotlin.Unit unit = vp.b0_2.a;
        final a1_2 state = this.state;
        switch (this.kind) {
            case 13: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    // isSelectedFavorite picks both the icon and the tint. True gives s9.s_2.u()
                    // tinted AppColors.highlight, and false gives r9.d0_2.w() tinted
                    // AppColors.textPrimary.
                    final e2.e_2 icon = ((SeriesUiState)state.getValue()).isSelectedFavorite
                            ? s9.s_2.u()
                            : r9.d0_2.w();
                    final String contentDescription = n9.a_2.S(R.string.cd_favorite, composer);
                    final long tint = ((SeriesUiState)state.getValue()).isSelectedFavorite
                            ? AppColors.highlight
                            : AppColors.textPrimary;
                    // The sized modifier r1_2.l(modifierCompanion, 24) goes in third position,
                    // where kind 11 passes null.
                    k2_2.b(icon, contentDescription, r1_2.l(modifierCompanion, 24), tint, composer, 384, 0);
                }
                else {
                    composer.V();
                }
                return unit;
            }

            case 12: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    // A DefaultsReset built with 12 is constructed only when the slot holds
                    // d1.n_2.a, and is then stored with m0. Otherwise whatever composer.P()
                    // returned is reused, so the state it captured is the one given when it was
                    // first built.
                    composer.b0(-170509819);
                    Object rememberedValue;
                    if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                        rememberedValue = new DefaultsReset(
                                state,
                                12
                        );
                        composer.m0(rememberedValue);
                    }
                    // A slot value of another type throws ClassCastException at this cast. The
                    // same holds in every branch that remembers an action.
                    final iq.a_2 action = (iq.a_2)rememberedValue;
                    // composer.p(false) follows composer.b0 in the same branch, before the control
                    // is emitted. The other branches that use b0 keep that order.
                    composer.p(false);
                    // Matches the g2_2.b calls of kinds 0 and 14, including flags 12610566 and
                    // 102. It differs only in the action and in the VodMoviesLambdas.MOVIES_BACK
                    // content.
                    g2_2.b(
                            action,
                            null,
                            null,
                            AppColors.primary,
                            AppColors.textPrimary,
                            null,
                            VodMoviesLambdas.MOVIES_BACK,
                            composer,
                            12610566,
                            102
                    );
                }
                else {
                    composer.V();
                }
                return unit;
            }

            case 11: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    // isSearchActive switches icon and label together. Active shows a.a_2.D() with
                    // R.string.dradanix_back, and inactive shows lq.a_2.r() with
                    // R.string.dradanix_title. Each label lookup passes its own fixed key to
                    // s9.d_2.i.
                    k2_2.b(
                            ((DradaNixUiState)state.getValue()).isSearchActive ? a.a_2.D() : lq.a_2.r(),
                            ((DradaNixUiState)state.getValue()).isSearchActive
                                    ? s9.d_2.i(composer, 837467282, R.string.dradanix_back, composer, false)
                                    : s9.d_2.i(composer, 837574449, R.string.dradanix_title, composer, false),
                            null,
                            AppColors.textPrimary,
                            composer,
                            3072,
                            4
                    );
                }
                else {
                    composer.V();
                }
                return unit;
            }

            case 10: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    composer.b0(-1509210293);
                    Object rememberedValue;
                    if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                        // StateSetter receives 28 here. Kinds 8, 7, 6, 5, 3 and 2 build the same
                        // class with 20, 19, 18, 13, 1 and 0.
                        rememberedValue = new StateSetter(
                                state,
                                28
                        );
                        composer.m0(rememberedValue);
                    }
                    final iq.a_2 action = (iq.a_2)rememberedValue;
                    composer.p(false);
                    // Passes the action, false in third position and ComposableKeys.keyD as
                    // content. The flags 805306374 and 510 are the same in every z0.t_2.n call in
                    // this class.
                    z0.t_2.n(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposableKeys.keyD,
                            composer,
                            805306374,
                            510
                    );

                }
                else {
                    composer.V();
                }
                return unit;
            }

            case 9: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    // A null from state passes the cast and reaches k4.a as null. Any non-String
                    // value throws ClassCastException here.
                    final String s = (String)state.getValue();
                    final z2.y_2 modifierKey = jo.a_2.a;
                    final r1.r_2 modifier = r1_2.d(jo.a_2.a(), 1.0f);
                    composer.b0(-247283117);
                    Object rememberedValue;
                    if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                        // The remembered PlaylistStateCallback, built with 5, is cast to Function1
                        // and handed to k4.a as its second argument. A slot already holding
                        // another type would throw ClassCastException.
                        rememberedValue = new PlaylistStateCallback(
                                state,
                                5
                        );
                        composer.m0(rememberedValue);
                    }
                    final kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.p(false);
                    // Only the text, the callback, the modifier,
                    // SettingsScreenLambdas.codePlaceholder and the true in fifteenth position
                    // carry values. The remaining arguments are null, false or 0.
                    k4.a(
                            s,
                            onValueChange,
                            modifier,
                            false,
                            null,
                            SettingsScreenLambdas.codePlaceholder,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1572912,
                            12582912,
                            8257464
                    );

                }
                else {
                    composer.V();
                }
                return unit;
            }

            case 8: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    composer.b0(752127941);
                    Object rememberedValue;
                    if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                        // Kind 8 differs from kind 10 only in the StateSetter argument, 20, and
                        // the content SettingsScreenLambdas.closeButtonLabel.
                        rememberedValue = new StateSetter(
                                state,
                                20
                        );
                        composer.m0(rememberedValue);
                    }
                    final iq.a_2 action = (iq.a_2)rememberedValue;
                    composer.p(false);
                    z0.t_2.n(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            SettingsScreenLambdas.closeButtonLabel,
                            composer,
                            805306374,
                            510
                    );

                }
                else {
                    composer.V();
                }
                return unit;
            }

            case 7: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    composer.b0(752100710);
                    Object rememberedValue;
                    if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                        // Kind 7 pairs StateSetter 19 with SettingsScreenLambdas.okButtonLabel.
                        rememberedValue = new StateSetter(
                                state,
                                19
                        );
                        composer.m0(rememberedValue);
                    }
                    final iq.a_2 action = (iq.a_2)rememberedValue;
                    composer.p(false);
                    z0.t_2.n(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            SettingsScreenLambdas.okButtonLabel,
                            composer,
                            805306374,
                            510
                    );

                } else {
                    composer.V();
                }
                return unit;
            }

            case 6: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    composer.b0(-1061625954);
                    Object rememberedValue;
                    if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                        // Kind 6 pairs StateSetter 18 with
                        // SettingsScreenLambdas.cancelButtonLabel.
                        rememberedValue = new StateSetter(
                                state,
                                18
                        );
                        composer.m0(rememberedValue);
                    }
                    final iq.a_2 action = (iq.a_2)rememberedValue;
                    composer.p(false);
                    z0.t_2.n(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            SettingsScreenLambdas.cancelButtonLabel,
                            composer,
                            805306374,
                            510
                    );

                } else {
                    composer.V();
                }

                return unit;
            }

            case 5: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    composer.b0(752154084);
                    Object rememberedValue;
                    if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                        // Kind 5 pairs StateSetter 13 with
                        // SettingsScreenLambdas.confirmButtonLabel.
                        rememberedValue = new StateSetter(
                                state,
                                13
                        );
                        composer.m0(rememberedValue);
                    }
                    final iq.a_2 action = (iq.a_2)rememberedValue;
                    composer.p(false);
                    z0.t_2.n(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            SettingsScreenLambdas.confirmButtonLabel,
                            composer,
                            805306374,
                            510
                    );

                }
                else {
                    composer.V();
                }
                return unit;
            }

            case 14: {
                final d1.s_2 composer = (d1.s_2)other;
                // The skip test is written as an early return, but the outcome matches the other
                // kinds. composer.V() runs when the low bits equal 2 and E() is true, and the
                // content runs otherwise.
                if ((((Number)arg2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                    return unit;
                }
                composer.b0(-419124423);
                Object rememberedValue;
                if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                    // DefaultsReset is built with 19 here, against 12 in kind 12, and is shown
                    // through VodListLambdas.LIST_BACK.
                    rememberedValue = new DefaultsReset(
                            state,
                            19
                    );
                    composer.m0(rememberedValue);
                }
                final iq.a_2 action = (iq.a_2)rememberedValue;
                composer.p(false);
                g2_2.b(
                        action,
                        null,
                        null,
                        AppColors.primary,
                        AppColors.textPrimary,
                        null,
                        VodListLambdas.LIST_BACK,
                        composer,
                        12610566,
                        102
                );

                return unit;
            }

            case 4: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    composer.b0(-1144853342);
                    Object rememberedValue;
                    if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                        // Kind 4 uses StateSetter 6.
                        rememberedValue = new StateSetter(
                                state,
                                6
                        );
                        composer.m0(rememberedValue);
                    }
                    final iq.a_2 action = (iq.a_2)rememberedValue;
                    composer.p(false);
                    // Unlike kinds 0, 12 and 14, the second color is y1.r_2.d instead of
                    // AppColors.textPrimary, and the content is RadioComposables.SIDEBAR_TITLE.
                    g2_2.b(
                            action,
                            null,
                            null,
                            AppColors.primary,
                            y1.r_2.d,
                            null,
                            RadioComposables.SIDEBAR_TITLE,
                            composer,
                            12610566,
                            102
                    );

                }
                else {
                    composer.V();
                }
                return unit;
            }

            case 3: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    composer.b0(1288964793);
                    Object rememberedValue;
                    if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                        // Kind 3 pairs StateSetter 1 with ContentSettingKeys.parentalLockKey.
                        rememberedValue = new StateSetter(
                                state,
                                1
                        );
                        composer.m0(rememberedValue);
                    }
                    final iq.a_2 action = (iq.a_2)rememberedValue;
                    composer.p(false);
                    z0.t_2.n(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ContentSettingKeys.parentalLockKey,
                            composer,
                            805306374,
                            510
                    );

                }
                else {
                    composer.V();
                }
                return unit;
            }

            case 2: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    composer.b0(-1095016672);
                    Object rememberedValue;
                    if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                        // Kind 2 pairs StateSetter 0 with ContentSettingKeys.keyE.
                        rememberedValue = new StateSetter(
                                state,
                                0
                        );
                        composer.m0(rememberedValue);
                    }
                    final iq.a_2 action = (iq.a_2)rememberedValue;
                    composer.p(false);
                    z0.t_2.n(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ContentSettingKeys.keyE,
                            composer,
                            805306374,
                            510
                    );

                }
                else {
                    composer.V();
                }
                return unit;
            }

            case 1: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    composer.b0(-302179895);
                    Object rememberedValue;
                    if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                        // Kind 1 uses StateResetAction with 22 in place of StateSetter and shows
                        // PlaylistKeys.cancelButton.
                        rememberedValue = new StateResetAction(
                                state,
                                22
                        );
                        composer.m0(rememberedValue);
                    }
                    final iq.a_2 action = (iq.a_2)rememberedValue;
                    composer.p(false);
                    z0.t_2.n(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            PlaylistKeys.cancelButton,
                            composer,
                            805306374,
                            510
                    );

                }
                else {
                    composer.V();
                }
                return unit;
            }

            case 0: {
                final d1.s_2 composer = (d1.s_2)other;
                if ((((Number)arg2).intValue() & 3) != 2 || !composer.E()) {
                    composer.b0(-1058997464);
                    Object rememberedValue;
                    if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                        // StateResetAction with 2 drives the g2_2.b call whose content is
                        // ScreenComposables.fabContent.
                        rememberedValue = new StateResetAction(
                                state,
                                2
                        );
                        composer.m0(rememberedValue);
                    }
                    final iq.a_2 action = (iq.a_2)rememberedValue;
                    composer.p(false);
                    g2_2.b(
                            action,
                            null,
                            null,
                            AppColors.primary,
                            AppColors.textPrimary,
                            null,
                            ScreenComposables.fabContent,
                            composer,
                            12610566,
                            102
                    );
                }
                else {
                    composer.V();
                }
                return unit;
            }

            default: {
                final d1.s_2 composer = (d1.s_2)other;
                final int intValue = ((Number)arg2).intValue();
                // Instead of the E() test, composer.S gets bit 0 of the flags and whether the low
                // two bits differ from 2. For example, flags 1 give (1, true), flags 2 give (0,
                // false) and flags 3 give (1, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue;
                    if ((rememberedValue = composer.P()) == composerEmptyMarker) {
                        // The z0.s_2 built with 9 is remembered without a b0 bracket. It is passed
                        // to z2.p_2.a together with modifierCompanion and false.
                        rememberedValue = new z0.s_2(
                                9);
                        composer.m0(rememberedValue);
                    }
                    final r1.r_2 pointerInput = z2.p_2.a(modifierCompanion, false, (iq.c_2) rememberedValue);
                    // The measure policy uses r1.c_2.y, where ListItemContent uses r1.c_2.C.
                    final p0_2 measurePolicy = b0.p_2.d(r1.c_2.y, false);
                    final int hashCode = Long.hashCode(composer.T);
                    final p1_2 compositionLocals = composer.l();
                    final r1.r_2 modifier = r1.a_2.c(composer, pointerInput);
                    final r2.y_2 constructor = r2.f_2.b;
                    composer.f0();
                    // composer.S selects composer.k(constructor) or composer.p0() before any
                    // property of the node is written.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    // Measure policy, composition locals, hash and modifier are written in the
                    // same order as in ListItemContent.
                    d1.u_2.H(composer, r2.f_2.e, measurePolicy);
                    d1.u_2.H(composer, r2.f_2.d, compositionLocals);

                    final r2.e_2 setCompositeKeyHash = r2.f_2.f;
                    // s9.d_2.v runs when composer.S is true or when jq.k.b(composer.P(), hashCode)
                    // returns false. Otherwise the hash write is skipped.
                    if (composer.S || !jq.k.b(composer.P(), hashCode)) {

                        s9.d_2.v(hashCode, composer, hashCode, setCompositeKeyHash);

                    }

                    // After the modifier is written, the iq.e_2 held in state is invoked with
                    // composer and 0, before composer.p(true). A state value of any other type
                    // throws ClassCastException there.
                    d1.u_2.H(composer, r2.f_2.c, modifier);
                    ((iq.e_2) state.getValue()).m(composer, 0);
                    composer.p(true);
                }
                else {
                    composer.V();
                }

                return unit;
            }
        }
    }
}
