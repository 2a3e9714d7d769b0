/*
 * Runs one of AuthViewModel's account actions as a two-state coroutine. The variant index is
 * handed to authAction unchanged. invoke builds a fresh copy through create, then starts it.
 * invokeSuspend calls authAction once. When authAction suspends, the later resume enters the
 * second state, which only rethrows a failed result.
 */
package app.auth.coroutines;

import bq.SuspendLambda;
import com.gardetra.iptv.auth.viewmodel.AuthViewModel;
import iq.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Coroutine body of AuthViewModel's account actions (AuthActionCoroutine.kt's authAction): 0 creates the dashboard QR,
 * 1 deletes the account, 2 logs out, any other index runs the QR login until its flow ends.
 */
public final class AuthActionCoroutine extends SuspendLambda implements Function2 {
    public final AuthViewModel viewModel;
    public final int variant;
    public int label;

    public AuthActionCoroutine(AuthViewModel viewModel, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AuthActionCoroutine(this.viewModel, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance from create, so label starts at 0 and the action
        // runs from the beginning.
        return ((AuthActionCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so a resume after suspension finishes the
                // coroutine instead of starting the action again.
                this.label = 1;
                if (AuthActionCoroutineKt.authAction(this.viewModel, this.variant, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // This is reached only when label holds a value other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
