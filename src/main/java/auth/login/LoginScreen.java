/*
 * Renders the account sign-in panel as a Function2 whose branch is picked by classId. The default
 * branch passes a7_2.a a surface modifier, a shape built from Dimens.cornerRadius and the surface
 * colour, with a nested LoginScreen of classId 0 as its content. That nested instance lays out a
 * column: a header row with the title and back control, a spacer, and then the register form or
 * the login form, chosen by $isRegisterMode$delegate. Both instances share one view model and the
 * same state holders, and the action objects given to the forms write back into those holders.
 */
package auth.login;

import b0.a0_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;
import b0.y_2;

import com.gardetra.iptv.auth.viewmodel.AuthViewModel;
import com.gardetra.iptv.mobile.sideload.R;

import app.runtime.MutableState;
import d1.n_2;
import d1.p1_2;
import d1.s_2;
import d1.u_2;

import app.auth.coroutines.AuthUiState;
import app.auth.coroutines.RegisterErrorState;
import app.auth.coroutines.LoginErrorState;
import app.auth.coroutines.LoginLoadingState;
import app.auth.coroutines.RegisterLoadingState;

import app.playlist.ui.PlaylistStateCallback;

import app.settings.DefaultsReset;

import app.dradanix.ui.DradaNixUiKt;

import app.auth.coroutines.RegisterState;

import state.LoginState;

import runtime.core.RuntimeUtils;

import r1.o_2;
import r1.r_2;

import theme.AppColors;
import theme.Dimens;

import iq.Function0;
import iq.Function1;
import iq.Function2;

import vp.Unit;

import z0.a7_2;
import z0.h8;
import z0.i8_2;
import z0.s7_2;
import z0.t_2;

public final class LoginScreen implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the panel content, and any other value builds the
     * outer surface wrapper around it.
     */
    public final int classId;
    /**
     * Holds an AuthUiState whose loginState and registerState decide each form's spinner and error
     * text.
     */
    public final MutableState $authState$delegate;
    /**
     * Holds the Boolean passed to both forms as isLoading; the toggle action built for each form
     * gets this same holder, and in login mode ToggleAction flips it.
     */
    public final MutableState $isLoading$delegate;
    /**
     * True shows the register form; ResetStateAction sets it to true from the login form and to
     * false from the register form.
     */
    public final MutableState $isRegisterMode$delegate;
    public final Function0 $onBack;
    /**
     * The username and password holders are shared by the change handlers and LoginSubmitAction,
     * so submit reads whatever text was last stored.
     */
    public final MutableState $passwordState;
    public final MutableState $usernameState;
    public final AuthViewModel $viewModel;

    public LoginScreen(AuthViewModel authViewModel, Function0 onBack, MutableState isRegisterMode, MutableState usernameState, MutableState passwordState, MutableState isLoading, MutableState authState, int classId) {
        this.classId = classId;
        this.$viewModel = authViewModel;
        this.$onBack = onBack;
        this.$isRegisterMode$delegate = isRegisterMode;
        this.$usernameState = usernameState;
        this.$passwordState = passwordState;
        this.$isLoading$delegate = isLoading;
        this.$authState$delegate = authState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast obj to the s_2 composer and obj2 to a Number of flags, and both
        // return Unit.INSTANCE.
        switch (this.classId) {
            case 0:
                s_2 composer = (s_2) obj;
                // Only when (flags & 3) == 2 and composer.E() is true does the branch call
                // composer.V() and emit nothing else; flags 6 gives 6 & 3 = 2 and may take this
                // path, while 0, 1 or 3 always build the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    float padding = Dimens.screenPadding;
                    o_2 modifierCompanion = o_2.a;
                    r_2 paddedModifier = b0.c_2.u(modifierCompanion, padding);
                    // Column setup gathers four values: a measure policy from y_2.a, the locals
                    // from composer.l(), a key hash from composer.T, and a modifier padded by
                    // Dimens.screenPadding; they are stored only after the node is started below.
                    a0_2 columnPolicy = y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    p1_2 columnLocals = composer.l();
                    r_2 columnModifier = r1.a_2.c(composer, paddedModifier);
                    r2.g_2.r.getClass();
                    r2.y_2 nodeFactory = r2.f_2.b;
                    // After composer.f0(), composer.k(nodeFactory) runs only when composer.S is
                    // true, otherwise composer.p0(); the setters that follow run in both cases, in
                    // the order measure policy, locals, key hash, modifier.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    r2.e_2 setMeasurePolicy = r2.f_2.e;
                    u_2.H(composer, setMeasurePolicy, columnPolicy);
                    r2.e_2 setLocals = r2.f_2.d;
                    u_2.H(composer, setLocals, columnLocals);
                    Integer keyHash = Integer.valueOf(columnKeyHash);
                    r2.e_2 setKeyHash = r2.f_2.f;
                    u_2.y(composer, keyHash, setKeyHash);
                    r2.d_2 applyKeyHash = r2.f_2.g;
                    u_2.D(composer, applyKeyHash);
                    r2.e_2 setModifier = r2.f_2.c;
                    u_2.H(composer, setModifier, columnModifier);
                    // The header row repeats the same start sequence with its own policy, locals
                    // and key hash, and a full-width modifier.
                    r_2 fullWidthModifier = r1_2.d(modifierCompanion, 1.0f);
                    o1_2 rowPolicy = m1_2.a(b0.i_2.f, r1.c_2.I, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    p1_2 rowLocals = composer.l();
                    r_2 rowModifier = r1.a_2.c(composer, fullWidthModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    u_2.H(composer, setMeasurePolicy, rowPolicy);
                    u_2.H(composer, setLocals, rowLocals);
                    // The row's key hash goes to this helper together with the setKeyHash and
                    // applyKeyHash pair that the column passed separately to u_2.y and u_2.D.
                    hashing.HashUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    u_2.H(composer, setModifier, rowModifier);
                    // The title is the account_login_title string in both modes; its style
                    // argument is field f of the h8 value read through composer.j(i8_2.a).
                    s7_2.b(DradaNixUiKt.getStringRes(R.string.account_login_title, composer), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer.j(i8_2.a)).f, composer, 384, 0, 131066);
                    t_2.g(this.$onBack, null, false, null, null, app.home.IconContents.backIcon, composer, 1572864, 62);
                    // This composer.p(true) follows the row's content; the column's own
                    // composer.p(true) comes only after the spacer and the form.
                    composer.p(true);
                    b0.c_2.e(composer, r1_2.f(modifierCompanion, Dimens.sectionSpacing));
                    // True selects the register form (MatchCardVariant) and false the login form
                    // (ScoreCard); each branch opens a composer.b0 group with its own constant key
                    // and closes it with composer.p(false) after the form call.
                    if (((Boolean) this.$isRegisterMode$delegate.getValue()).booleanValue()) {
                        composer.b0(1163811750);
                        String username = (String) this.$usernameState.getValue();
                        String password = (String) this.$passwordState.getValue();
                        boolean isLoading = ((Boolean) this.$isLoading$delegate.getValue()).booleanValue();
                        // The spinner shows only while the register state is RegisterLoadingState; any
                        // other state hides it.
                        boolean inProgress = ((AuthUiState) this.$authState$delegate.getValue()).registerState instanceof RegisterLoadingState;
                        RegisterState registerState = ((AuthUiState) this.$authState$delegate.getValue()).registerState;
                        // Only an RegisterErrorState gives a message; every other state gives null, so no
                        // error text is shown.
                        RegisterErrorState registerError = registerState instanceof RegisterErrorState ? (RegisterErrorState) registerState : null;
                        String errorMessage = registerError != null ? registerError.message : null;
                        composer.b0(1700121859);
                        // A handler object is built only when the stored value equals the n_2.a
                        // marker, and is then given to composer.m0; otherwise the stored object is
                        // used as is. The text handlers capture only state holders, so the marker
                        // test is their only condition.
                        Object usernameHandler = composer.P();
                        d1.g_2 emptyMarker = n_2.a;
                        if (usernameHandler == emptyMarker) {
                            // The register form's text handlers use PlaylistStateCallback tags 12
                            // and 13, and the login form's use 14 and 15, with the same holders.
                            usernameHandler = new PlaylistStateCallback((d1.a1_2) this.$usernameState, 12);
                            composer.m0(usernameHandler);
                        }
                        kotlin.jvm.functions.Function1 onUsernameChange = (kotlin.jvm.functions.Function1) usernameHandler;
                        // For the password and toggle handlers, the stored value comes from
                        // nextRememberedValue with its own constant key and is tested against the
                        // same marker.
                        Object passwordHandler = composeutil.HashUtilsAccess.nextRememberedValue(1700123750, composer, false);
                        if (passwordHandler == emptyMarker) {
                            passwordHandler = new PlaylistStateCallback((d1.a1_2) this.$passwordState, 13);
                            composer.m0(passwordHandler);
                        }
                        kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordHandler;
                        Object toggleHandler = composeutil.HashUtilsAccess.nextRememberedValue(1700125749, composer, false);
                        if (toggleHandler == emptyMarker) {
                            // The register form's toggle is a DefaultsReset on
                            // $isLoading$delegate, typed as iq.a_2; the login form instead uses
                            // ToggleAction with classId 0 on that holder.
                            toggleHandler = new DefaultsReset(this.$isLoading$delegate, 29);
                            composer.m0(toggleHandler);
                        }
                        iq.a_2 onToggle = (iq.a_2) toggleHandler;
                        composer.p(false);
                        AuthViewModel authViewModel = this.$viewModel;
                        composer.b0(1700128028);
                        // The submit handler captures $viewModel, so besides the marker test it is
                        // also rebuilt whenever composer.h(authViewModel) returns true; classId 0
                        // makes it call register with the current username and password.
                        boolean submitChanged = composer.h(authViewModel);
                        Object submitHandler = composer.P();
                        if (submitChanged || submitHandler == emptyMarker) {
                            submitHandler = new LoginSubmitAction(this.$viewModel, this.$usernameState, this.$passwordState, 0);
                            composer.m0(submitHandler);
                        }
                        Function0 onSubmit = (Function0) submitHandler;
                        composer.p(false);
                        AuthViewModel switchViewModel = this.$viewModel;
                        composer.b0(1700130782);
                        boolean switchChanged = composer.h(switchViewModel);
                        Object switchHandler = composer.P();
                        if (switchChanged || switchHandler == emptyMarker) {
                            // ResetStateAction with classId 1 sets register mode to false and
                            // calls resetRegisterState, so the login form comes back with the
                            // register result cleared.
                            switchHandler = new ResetStateAction(this.$viewModel, this.$isRegisterMode$delegate, 1);
                            composer.m0(switchHandler);
                        }
                        composer.p(false);
                        // Both forms take the same ten values in this order: username, password,
                        // isLoading, inProgress, errorMessage, then the username, password,
                        // toggle, submit and switch handlers.
                        DradaNixUiKt.MatchCardVariant(username, password, isLoading, inProgress, errorMessage, onUsernameChange, onPasswordChange, onToggle, onSubmit, (Function0) switchHandler, composer, 14352384);
                        composer.p(false);
                    } else {
                        composer.b0(1164649308);
                        String username = (String) this.$usernameState.getValue();
                        String password = (String) this.$passwordState.getValue();
                        boolean isLoading = ((Boolean) this.$isLoading$delegate.getValue()).booleanValue();
                        // For login, only LoginLoadingState shows progress and only LoginErrorState gives
                        // a message.
                        boolean inProgress = ((AuthUiState) this.$authState$delegate.getValue()).loginState instanceof LoginLoadingState;
                        LoginState loginState = ((AuthUiState) this.$authState$delegate.getValue()).loginState;
                        LoginErrorState loginError = loginState instanceof LoginErrorState ? (LoginErrorState) loginState : null;
                        String errorMessage = loginError != null ? loginError.message : null;
                        composer.b0(1700148419);
                        Object usernameHandler = composer.P();
                        d1.g_2 emptyMarker = n_2.a;
                        if (usernameHandler == emptyMarker) {
                            usernameHandler = new PlaylistStateCallback((d1.a1_2) this.$usernameState, 14);
                            composer.m0(usernameHandler);
                        }
                        kotlin.jvm.functions.Function1 onUsernameChange = (kotlin.jvm.functions.Function1) usernameHandler;
                        Object passwordHandler = composeutil.HashUtilsAccess.nextRememberedValue(1700150310, composer, false);
                        if (passwordHandler == emptyMarker) {
                            passwordHandler = new PlaylistStateCallback((d1.a1_2) this.$passwordState, 15);
                            composer.m0(passwordHandler);
                        }
                        kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordHandler;
                        Object toggleHandler = composeutil.HashUtilsAccess.nextRememberedValue(1700152309, composer, false);
                        if (toggleHandler == emptyMarker) {
                            toggleHandler = new ToggleAction(this.$isLoading$delegate, 0);
                            composer.m0(toggleHandler);
                        }
                        Function0 onToggle = (Function0) toggleHandler;
                        composer.p(false);
                        AuthViewModel authViewModel = this.$viewModel;
                        composer.b0(1700154489);
                        boolean submitChanged = composer.h(authViewModel);
                        Object submitHandler = composer.P();
                        if (submitChanged || submitHandler == emptyMarker) {
                            // classId 1 makes LoginSubmitAction call login instead of register.
                            submitHandler = new LoginSubmitAction(this.$viewModel, this.$usernameState, this.$passwordState, 1);
                            composer.m0(submitHandler);
                        }
                        Function0 onSubmit = (Function0) submitHandler;
                        composer.p(false);
                        AuthViewModel switchViewModel = this.$viewModel;
                        composer.b0(1700157242);
                        boolean switchChanged = composer.h(switchViewModel);
                        Object switchHandler = composer.P();
                        if (switchChanged || switchHandler == emptyMarker) {
                            // classId 0 sets register mode to true and calls resetLoginState
                            // before the register form is shown.
                            switchHandler = new ResetStateAction(this.$viewModel, this.$isRegisterMode$delegate, 0);
                            composer.m0(switchHandler);
                        }
                        composer.p(false);
                        DradaNixUiKt.ScoreCard(username, password, isLoading, inProgress, errorMessage, onUsernameChange, onPasswordChange, onToggle, onSubmit, (Function0) switchHandler, composer, 14352384);
                        composer.p(false);
                    }
                    // Reached on every pass that is not skipped, whichever form was chosen; it
                    // comes after the column's row, spacer and form.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                s_2 composer2 = (s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // Outer wrapper: a full-width modifier with horizontal padding of
                    // Dimens.horizontalPadding, a shape from Dimens.cornerRadius and
                    // AppColors.surface all go to a7_2.a.
                    r_2 surfaceModifier = r1_2.r(b0.c_2.w(r1_2.d(o_2.a, 1.0f), Dimens.horizontalPadding, 0.0f, 2));
                    i0.d_2 shape = i0.e_2.a(Dimens.cornerRadius);
                    long color = AppColors.surface;
                    MutableState authState = this.$authState$delegate;
                    // The content is a new LoginScreen with classId 0 built from this instance's
                    // fields and wrapped by l1.j_2.c under a constant key; because it shares the
                    // same holders, its reads see what the handlers write.
                    a7_2.a(surfaceModifier, shape, color, 0L, 8, 0.0f, null,
                            l1.j_2.c(2037829457, new LoginScreen(this.$viewModel, this.$onBack, this.$isRegisterMode$delegate, this.$usernameState, this.$passwordState, this.$isLoading$delegate, authState, 0), composer2),
                            composer2, 12607878, 104);
                }
                return Unit.INSTANCE;
        }
    }
}
