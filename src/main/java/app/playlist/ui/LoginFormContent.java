/*
 * Renders one of two bodies selected by kind: a row holding two actions, or a login form bound to
 * an OpenSubtitlesUiState. Each constructor fixes kind and stores its arguments in the shared
 * generic fields owner, payload, primary and secondary, and invoke casts them back according to
 * kind. Both branches open a layout node, emit children and close it with p(true). Both also keep
 * their callbacks in composer slots and rebuild them only when the inputs they check change. The
 * form reads username and password from two a1_2 holders and writes to them through cached change
 * handlers.
 */
package app.playlist.ui;

import app.backup2.OpenSubtitlesUiState;

import app.errors.SubtitleErrors;

import app.guide.SwitchComposableLambda;

import app.input.InputModifiers;

import app.settings.ColorComposableKeys;
import app.settings.KeyboardActionHandler;

import app.dradanix.ui.DradaNixUiKt;

import app.subtitle.LoginError;

import app.theme.AppColors;

import app.ui.DispatchTask;

import b0.m1_2;
import b0.o1_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.a1_2;
import d1.p1_2;
import d1.u_2;

import iq.Function0;
import iq.Function1;
import iq.Function2;

import app.compose2.k0_2;
import app.compose2.l0_2;

import s2.z0_2;

import vp.Unit;

import z0.h8;
import z0.i8_2;
import z0.k4;
import z0.s7_2;

/**
 * The fields hold different things per kind. owner is the z0_2 controller or the state; payload is
 * the text or onSubmit; primary and secondary are the two actions or the username and password
 * holders. Only kind tells invoke which casts apply.
 */
public final class LoginFormContent implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;

    /**
     * Sets kind 0. enabled is used only to build the first action's content.
     */
    public LoginFormContent(z0_2 controller, String text, Function0 onConfirm, Function0 onSecondary, boolean enabled) {
        this.kind = 0;
        this.owner = controller;
        this.payload = text;
        this.primary = onConfirm;
        this.secondary = onSecondary;
        this.enabled = enabled;
    }

    /**
     * Sets kind 1. enabled is checked by the keyboard submit handler.
     */
    public LoginFormContent(OpenSubtitlesUiState state, boolean enabled, Function2 onSubmit, a1_2 username, a1_2 password) {
        this.kind = 1;
        this.owner = state;
        this.enabled = enabled;
        this.payload = onSubmit;
        this.primary = username;
        this.secondary = password;
    }

    // kind 0: row of two text buttons, otherwise: OpenSubtitles login form
    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1_2 mutableState;
        switch (this.kind) {
            case 0:
                d1.s_2 composer = (d1.s_2) obj;
                // Building happens unless the low two bits of the second argument equal 2 and
                // composer.E() returns true. For example, 3 always builds, while 2 calls
                // composer.V() when E() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    z0_2 controller = (z0_2) this.owner;
                    String str = (String) this.payload;
                    Function0 onConfirm = (Function0) this.primary;
                    Function0 onSecondary = (Function0) this.secondary;
                    o1_2 rowPolicy = m1_2.a(b0.i_2.a, r1.c_2.H, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    p1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, r1.o_2.a);
                    r2.y_2 nodeFactory = r2.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    u_2.H(composer, r2.f_2.e, rowPolicy);
                    u_2.H(composer, r2.f_2.d, localMap);
                    u_2.y(composer, keyHash, r2.f_2.f);
                    u_2.D(composer, r2.f_2.g);
                    u_2.H(composer, r2.f_2.c, materialized);
                    composer.b0(-1412205732);
                    // Non-short-circuit | makes h, f and f all run on every pass. The DispatchTask
                    // is rebuilt when any of them returns true or the slot holds the d1.n_2.a
                    // marker.
                    boolean changed = composer.h(controller) | composer.f(str) | composer.f(onConfirm);
                    Object cached = composer.P();
                    if (changed || cached == d1.n_2.a) {
                        cached = new DispatchTask(controller, str, onConfirm, 11);
                        composer.m0(cached);
                    }
                    iq.a_2 confirmAction = (iq.a_2) cached;
                    composer.p(false);
                    // The first action's content is created through l1.j_2.c with a fixed key and
                    // a SwitchComposableLambda carrying enabled. The second action invokes
                    // onSecondary directly and uses the shared
                    // BackfillSource.secondaryButtonContent.
                    z0.t_2.g(confirmAction, null, false, null, null, l1.j_2.c(-1795547942, new SwitchComposableLambda(4, this.enabled), composer), composer, 1572864, 62);
                    z0.t_2.g(onSecondary, null, false, null, null, BackfillSource.secondaryButtonContent, composer, 1572864, 62);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            default:
                d1.s_2 composer2 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    r1.o_2 emptyModifier = r1.o_2.a;
                    r1.r_2 fullWidth = r1_2.d(emptyModifier, 1.0f);
                    OpenSubtitlesUiState state = (OpenSubtitlesUiState) this.owner;
                    Function2 onSubmit = (Function2) this.payload;
                    a1_2 username = (a1_2) this.primary;
                    a1_2 password = (a1_2) this.secondary;
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.T);
                    p1_2 localMap2 = composer2.l();
                    r1.r_2 materialized2 = r1.a_2.c(composer2, fullWidth);
                    r2.y_2 nodeFactory2 = r2.f_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    u_2.H(composer2, r2.f_2.e, columnPolicy);
                    u_2.H(composer2, r2.f_2.d, localMap2);
                    u_2.y(composer2, keyHash2, r2.f_2.f);
                    u_2.D(composer2, r2.f_2.g);
                    u_2.H(composer2, r2.f_2.c, materialized2);
                    s7_2.b(DradaNixUiKt.getStringRes(R.string.opensubtitles_login_hint, composer2), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer2.j(i8_2.a)).l, composer2, 384, 0, 131066);
                    // The 12 spacing is used after the hint and again before the login error.
                    float f = 12;
                    b0.c_2.e(composer2, r1_2.f(emptyModifier, f));
                    String usernameValue = (String) username.getValue();
                    // Both fields are disabled while state.busy is true and enabled otherwise.
                    boolean usernameEnabled = !state.busy;
                    l0_2 usernameOptions = new l0_2(0, 6, 119);
                    r1.r_2 usernameModifier = r1_2.d(InputModifiers.fieldModifier(), 1.0f);
                    composer2.b0(-1239841171);
                    Object cachedUsername = composer2.P();
                    d1.g_2 empty = d1.n_2.a;
                    // No input check guards this handler, so it is created once when the slot
                    // holds the marker. It captures the username holder given at that time.
                    if (cachedUsername == empty) {
                        cachedUsername = new DeletePlaylistContinuation(username, 6);
                        composer2.m0(cachedUsername);
                    }
                    Function1 onUsernameChange = (Function1) cachedUsername;
                    composer2.p(false);
                    k4.a(usernameValue, onUsernameChange, usernameModifier, usernameEnabled, null, ColorComposableKeys.outlineColorKey, null, null, null, null, false, null, usernameOptions, null, true, 0, 0, null, null, composer2, 1572912, 12779520, 8224688);
                    b0.c_2.e(composer2, r1_2.f(emptyModifier, 8));
                    String passwordValue = (String) password.getValue();
                    boolean passwordEnabled = !state.busy;
                    h3.p_2 passwordTransformation = new h3.p_2();
                    l0_2 passwordOptions = new l0_2(7, 7, 115);
                    composer2.b0(-1239810421);
                    boolean enabled = this.enabled;
                    // Rebuilt when enabled or onSubmit changes. The KeyboardActionHandler is built
                    // from enabled, onSubmit and both holders.
                    boolean submitChanged = composer2.g(enabled) | composer2.f(onSubmit);
                    Object cachedSubmit = composer2.P();
                    if (submitChanged || cachedSubmit == empty) {
                        // Both branches assign password, so the change handler created below
                        // always receives the password holder.
                        mutableState = password;
                        cachedSubmit = new KeyboardActionHandler(enabled, onSubmit, username, password, 0);
                        composer2.m0(cachedSubmit);
                    } else {
                        mutableState = password;
                    }
                    iq.c_2 onDone = (iq.c_2) cachedSubmit;
                    composer2.p(false);
                    // The submit handler is the first argument of k0_2; the field below uses it as
                    // its keyboard actions, which the username field does not get.
                    k0_2 keyboardActions = new k0_2(onDone, null, null, 62);
                    r1.r_2 passwordModifier = r1_2.d(InputModifiers.fieldModifier(), 1.0f);
                    composer2.b0(-1239824755);
                    Object cachedPassword = composer2.P();
                    if (cachedPassword == empty) {
                        cachedPassword = new DeletePlaylistContinuation(mutableState, 7);
                        composer2.m0(cachedPassword);
                    }
                    Function1 onPasswordChange = (Function1) cachedPassword;
                    composer2.p(false);
                    // Unlike the username field, this one gets the h3.p_2 transformation, the
                    // second l0_2 options and the keyboard actions.
                    k4.a(passwordValue, onPasswordChange, passwordModifier, passwordEnabled, null, ColorComposableKeys.dividerColorKey, null, null, null, null, false, passwordTransformation, passwordOptions, keyboardActions, true, 0, 0, null, null, composer2, 1572912, 12779520, 8142768);
                    LoginError loginError = state.loginError;
                    composer2.b0(-1239804778);
                    // Only a non-null loginError adds the spacer and a message whose resource
                    // comes from SubtitleErrors.messageRes. The keyed group around this check is
                    // opened and closed either way.
                    if (loginError != null) {
                        b0.c_2.e(composer2, r1_2.f(emptyModifier, f));
                        s7_2.b(DradaNixUiKt.getStringRes(SubtitleErrors.messageRes(loginError), composer2), null, AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer2.j(i8_2.a)).l, composer2, 384, 0, 131066);
                    }
                    composer2.p(false);
                    // Closes the column node opened by f0 above.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
