/*
 * Holds the authentication screen state and turns each user action into a coroutine on the view
 * model scope. Login, register, logout, account deletion, dashboard QR creation, QR login and
 * re-encryption each launch a coroutine object that gets this view model, so it can write into the
 * public mutable flows `_uiState`, `_dashboardQrState` and `_reencryptState`. Observers only
 * receive the read-only wrappers of those flows. Only the QR login coroutine keeps its `Job`, so
 * that a restart, a cancel or `onCleared` can stop it. The reset methods put one flow, or one part
 * of the UI state, back to its idle value.
 */
package com.gardetra.iptv.auth.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.coroutines.AuthActionCoroutine;
import app.auth.coroutines.AuthUiState;
import authstate.AuthViewModelCompanion;
import app.auth.coroutines.IdleState;
import authstate.LoginIdleState;
import app.auth.coroutines.LoginRegisterCoroutine;
import authstate.ReencryptIdleState;
import authstate.RegisterIdleState;

import app.auth2.AuthException;
import app.auth2.AuthRepository;

import app.auth3.AuthDependencies;
import app.auth3.AuthRepositoryHolder;
import authdomain.IdleQrState;
import app.auth3.LoginUseCase;
import app.auth3.LogoutUseCase;
import app.auth3.PostLoginUseCase;
import app.auth3.RegisterUseCase;
import app.auth3.ReencryptUseCase;

import app.ui.CoroutineTaskRunner;

import auth.storage.AuthTokenStorage;

import coroutines.CoroutineUtils;
import coroutines.Job;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlow;
import flow.StateFlowImpl;
import flow.StateFlowKt;

public final class AuthViewModel extends ViewModel {
    public static final int $stable = 8;
    private static final String TAG = "AuthViewModel";
    /**
     * Used only in the constructor, to supply the login-status and current-user flows; nothing
     * after that reads it.
     */
    private final AuthDependencies getCurrentUserUseCase;
    private final StateFlow isLoggedIn;
    private final StateFlow currentUser;
    public final LoginUseCase loginUseCase;
    public final RegisterUseCase registerUseCase;
    public final AuthRepositoryHolder qrLoginUseCase;
    public final LogoutUseCase logoutUseCase;
    public final PostLoginUseCase postLoginUseCase;
    public final ReencryptUseCase reencryptPlaylistsUseCase;
    private final AuthTokenStorage authTokenStorage;
    public final AuthRepository authRepository;
    /**
     * Public so that the coroutine classes, which receive this view model, can write to it;
     * `getUiState` only hands out the read-only wrapper built in the constructor.
     */
    public final MutableStateFlow _uiState;
    private final StateFlow uiState;
    /**
     * `Job` of the last QR login coroutine started, or null before the first start and after
     * `cancelQrLogin`. A job that has finished stays here until it is replaced.
     */
    private Job qrPollingJob;
    public final MutableStateFlow _dashboardQrState;
    private final StateFlow dashboardQrState;
    public final MutableStateFlow _reencryptState;
    private final StateFlow reencryptState;
    public static final AuthViewModelCompanion Companion = new AuthViewModelCompanion();

    public AuthViewModel(LoginUseCase loginUseCase, RegisterUseCase registerUseCase, AuthRepositoryHolder qrLoginUseCase, LogoutUseCase logoutUseCase, AuthDependencies getCurrentUserUseCase, PostLoginUseCase postLoginUseCase, AuthRepository authRepository, AuthTokenStorage authTokenStorage, ReencryptUseCase reencryptPlaylistsUseCase) {
        super();
        this.loginUseCase = loginUseCase;
        this.registerUseCase = registerUseCase;
        this.qrLoginUseCase = qrLoginUseCase;
        this.logoutUseCase = logoutUseCase;
        this.getCurrentUserUseCase = getCurrentUserUseCase;
        this.postLoginUseCase = postLoginUseCase;
        this.authRepository = authRepository;
        this.authTokenStorage = authTokenStorage;
        this.reencryptPlaylistsUseCase = reencryptPlaylistsUseCase;
        // Each mutable flow is paired with a `ReadonlyStateFlow` over the same instance, so the
        // getters expose state that observers cannot set. The casts to `StateFlowImpl` throw if
        // `StateFlowKt.MutableStateFlow` ever returns another class.
        this._uiState = StateFlowKt.MutableStateFlow(new AuthUiState());
        this.uiState = new ReadonlyStateFlow((StateFlowImpl) this._uiState);
        this._dashboardQrState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.dashboardQrState = new ReadonlyStateFlow((StateFlowImpl) this._dashboardQrState);
        this._reencryptState = StateFlowKt.MutableStateFlow(ReencryptIdleState.INSTANCE);
        this.reencryptState = new ReadonlyStateFlow((StateFlowImpl) this._reencryptState);
        // Both flows are taken straight from the dependencies object, so this view model adds no
        // state of its own for login status or the current user.
        this.isLoggedIn = getCurrentUserUseCase.mainScope;
        this.currentUser = getCurrentUserUseCase.ioScope;
    }

    /**
     * Turns a failed auth call into a German message for the UI. Order of precedence: a known
     * `AuthException` code first, then that exception's `error` text, then `getMessage()`. Only
     * when all of these are missing does `isRegistration` pick the generic text. Example: code
     * `USER_EXISTS` gives the already-registered text even if an `error` string is also set. A
     * plain exception with a null message during register gives "Registrierung fehlgeschlagen".
     */
    public final String authErrorMessage(Throwable error, boolean isRegistration) {
        String serverMessage;
        AuthException authEx = error instanceof AuthException ? (AuthException) error : null;
        String code = authEx != null ? authEx.code : null;
        // `USER_NOT_FOUND`, `INVALID_CREDENTIALS` and `INVALID_PASSWORD` all give the same text,
        // so the message never says whether the email or the password was wrong. An unknown code
        // breaks out of the switch and falls through to the server text.
        if (code != null) {
            switch (code) {
                case "PASSWORD_TOO_WEAK":
                    return "Das Passwort ist zu schwach (mind. 8 Zeichen).";
                case "USER_EXISTS":
                    return "Diese E-Mail ist bereits registriert. Bitte melde dich an.";
                case "USER_NOT_FOUND":
                    return "E-Mail oder Passwort ist falsch.";
                case "EMAIL_INVALID":
                    return "Bitte gib eine gültige E-Mail-Adresse ein.";
                case "INVALID_CREDENTIALS":
                    return "E-Mail oder Passwort ist falsch.";
                case "INVALID_PASSWORD":
                    return "E-Mail oder Passwort ist falsch.";
                default:
                    break;
            }
        }
        if (authEx != null && (serverMessage = authEx.error) != null) {
            return serverMessage;
        }
        String fallback = error.getMessage();
        if (fallback == null) {
            return isRegistration ? "Registrierung fehlgeschlagen" : "Anmeldung fehlgeschlagen";
        }
        return fallback;
    }

    public final void login(String email, String password) {
        // Login and register launch the same coroutine class. Only the last constructor argument,
        // 0 here and 1 in `register`, tells it which of the two to run.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new LoginRegisterCoroutine(this, email, password, null, 0), 3);
    }

    public final void register(String email, String password) {
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new LoginRegisterCoroutine(this, email, password, null, 1), 3);
    }

    public final void logout() {
        // `logout`, `deleteAccount`, `createDashboardQr` and `startQrLogin` all use
        // `AuthActionCoroutine`, told apart only by its last constructor argument. Of these, only
        // `startQrLogin` keeps its job.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new AuthActionCoroutine(this, null, 2), 3);
    }

    public final void resetDashboardQrState() {
        StateFlowImpl mutableFlow = (StateFlowImpl) this._dashboardQrState;
        // Sets the idle value directly without compare-and-set, because the new value does not
        // depend on the old one.
        mutableFlow.updateState(null, IdleState.INSTANCE);
    }

    public final void createDashboardQr() {
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new AuthActionCoroutine(this, null, 0), 3);
    }

    public final StateFlow getDashboardQrState() {
        return this.dashboardQrState;
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public final void resetLoginState() {
        MutableStateFlow stateFlow = this._uiState;
        // Compare-and-set loop: reads the current state, builds a copy from it with
        // `LoginIdleState` as the login state, and retries if another writer changed the flow in
        // between. This keeps a concurrent change to another part of the state from being
        // overwritten.
        while (true) {
            StateFlowImpl flow = (StateFlowImpl) stateFlow;
            Object value = flow.getValue();
            if (flow.compareAndSet(value, AuthUiState.copy((AuthUiState) value, LoginIdleState.INSTANCE, null, null, 6))) {
                return;
            }
        }
    }

    public final void resetRegisterState() {
        MutableStateFlow stateFlow = this._uiState;
        // Same retry loop as `resetLoginState`, setting `RegisterIdleState` instead.
        while (true) {
            StateFlowImpl flow = (StateFlowImpl) stateFlow;
            Object value = flow.getValue();
            if (flow.compareAndSet(value, AuthUiState.copy((AuthUiState) value, null, RegisterIdleState.INSTANCE, null, 5))) {
                return;
            }
        }
    }

    /**
     * Reads the flag straight from the token storage preferences on each call, not from a flow;
     * `ensureInitialized` must run before `getPrefs`. A missing key gives false, and a read
     * failure is logged under the storage's tag and also gives false.
     */
    public final boolean getRequiresReencrypt() {
        AuthTokenStorage authTokenStorage = this.authTokenStorage;
        authTokenStorage.ensureInitialized();
        try {
            return authTokenStorage.getPrefs().getBoolean("requires_reencrypt", false);
        } catch (Exception e) {
            Log.e("AuthTokenStorage", "Failed to read requiresReencrypt", e);
            return false;
        }
    }

    public final void performReencryption(String oldPassword) {
        // The old password is passed only to the launched coroutine. The job is not stored, so
        // nothing here cancels a run that is already going.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineTaskRunner(this, oldPassword, null, 10), 3);
    }

    public final void resetReencryptState() {
        StateFlowImpl mutableFlow = (StateFlowImpl) this._reencryptState;
        mutableFlow.updateState(null, ReencryptIdleState.INSTANCE);
    }

    public final StateFlow getReencryptState() {
        return this.reencryptState;
    }

    public final StateFlow isLoggedIn() {
        return this.isLoggedIn;
    }

    public final StateFlow getCurrentUser() {
        return this.currentUser;
    }

    public final void startQrLogin() {
        Job qrPollingJob = this.qrPollingJob;
        // Cancels the previous poll before launching, so a restart does not leave the old one
        // running unchecked. The new `Job` is stored so that `cancelQrLogin` and `onCleared` can
        // reach it.
        if (qrPollingJob != null) {
            qrPollingJob.cancel(null);
        }
        this.qrPollingJob = CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new AuthActionCoroutine(this, null, 3), 3);
    }

    public final void cancelQrLogin() {
        Job qrPollingJob = this.qrPollingJob;
        if (qrPollingJob != null) {
            qrPollingJob.cancel(null);
        }
        // With the field cleared, a later `startQrLogin` or `onCleared` has no stale job to
        // cancel.
        this.qrPollingJob = null;
        // Then resets the QR part of the UI state to `IdleQrState`, using the same compare-and-set
        // retry loop as the other reset methods.
        MutableStateFlow stateFlow = this._uiState;
        while (true) {
            StateFlowImpl flow = (StateFlowImpl) stateFlow;
            Object value = flow.getValue();
            if (flow.compareAndSet(value, AuthUiState.copy((AuthUiState) value, null, null, IdleQrState.INSTANCE, 3))) {
                return;
            }
        }
    }

    public final void refreshQrCode() {
        // A refresh is a full restart: the old poll is cancelled and a new QR login begins.
        startQrLogin();
    }

    public final void deleteAccount() {
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new AuthActionCoroutine(this, null, 1), 3);
    }

    public final void resetQrState() {
        // Same effect as `cancelQrLogin`, including the UI state reset.
        cancelQrLogin();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the stored QR job explicitly when the view model is cleared.
        Job qrPollingJob = this.qrPollingJob;
        if (qrPollingJob != null) {
            qrPollingJob.cancel(null);
        }
    }
}
