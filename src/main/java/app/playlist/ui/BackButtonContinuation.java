/*
 * Runs a one-shot coroutine body that fires a callback when a watched UI state reports success.
 * The kind field decides which state shape is read: a PlaylistUiState whose playlistLoadingState
 * is checked, or an AuthUiState whose login and register states are checked. create copies the
 * callback and state holder into a fresh instance bound to the new continuation, and invoke runs
 * that copy at once. invokeSuspend finishes in a single pass and never suspends.
 */
package app.playlist.ui;

import app.auth.coroutines.AuthUiState;

import app.auth.coroutines.LoginSuccessState;

import app.auth.coroutines.RegisterSuccessState;

import d1.a1_2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.backup2.PlaylistUiState;

import app.backup2.SuccessState;

public final class BackButtonContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read through getValue on each run, and its value must match the kind, because it is cast to
     * PlaylistUiState or AuthUiState without any check.
     */
    public final a1_2 uiState;
    // 0: playlist state, otherwise auth state
    public final int kind;
    public final Function0 onSuccess;

    public BackButtonContinuation(Function0 action, a1_2 state, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.onSuccess = action;
        this.uiState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Any kind other than 0 is copied as 1, which changes nothing because invokeSuspend only
        // tests for 0.
        switch (this.kind)
        {
            case 0:
                Function0 action = this.onSuccess;
                a1_2 state = this.uiState;
                return new BackButtonContinuation(action, state, continuation, 0);
            default:
                Function0 action2 = this.onSuccess;
                a1_2 state2 = this.uiState;
                return new BackButtonContinuation(action2, state2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind)
        {
            case 0:
                return ((BackButtonContinuation) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackButtonContinuation) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.onSuccess;
        a1_2 state = this.uiState;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, so the state is never read
                // after an error.
                ResultKt.throwOnFailure(obj);
                if (((PlaylistUiState)state.getValue()).playlistLoadingState instanceof SuccessState) {
                    action.invoke();
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Either success is enough: a loginState that is not LoginSuccessState still leads
                // to the callback when registerState is RegisterSuccessState.
                if (((AuthUiState)state.getValue()).loginState instanceof LoginSuccessState || ((AuthUiState)state.getValue()).registerState instanceof RegisterSuccessState) {
                    action.invoke();
                }
                return unit;
        }
    }
}
