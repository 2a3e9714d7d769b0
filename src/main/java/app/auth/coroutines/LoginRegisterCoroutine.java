/*
 * Runs AuthViewModel's login or registration as a two-state coroutine. The variant, email and
 * password go to loginRegister unchanged, and create copies all three together with the view model
 * into each new instance. invoke starts that copy. A suspension inside loginRegister returns the
 * suspension marker; the later resume only rethrows a failure and ends with Unit.
 */
package app.auth.coroutines;

import bq.SuspendLambda;
import com.gardetra.iptv.auth.viewmodel.AuthViewModel;
import iq.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Coroutine body of AuthViewModel.login/register (LoginRegisterCoroutine.kt's loginRegister): index 0 logs in, 1 registers.
 */
public final class LoginRegisterCoroutine extends SuspendLambda implements Function2 {
    public final AuthViewModel viewModel;
    public final String email;
    public final String password;
    public final int variant;
    public int label;

    /**
     * The arity of 2 given to super matches invoke's two arguments, the scope and the
     * continuation.
     */
    public LoginRegisterCoroutine(AuthViewModel viewModel, String email, String password, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
        this.variant = variant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoginRegisterCoroutine(this.viewModel, this.email, this.password, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starting with Unit as the result means case 0's failure check passes on the first run.
        return ((LoginRegisterCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Moving to state 1 before the call makes a resume rethrow the result instead of
                // logging in or registering a second time.
                this.label = 1;
                if (LoginRegisterCoroutineKt.loginRegister(this.viewModel, this.variant, this.email, this.password, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // After a resume, the result is the outcome of loginRegister, and a failed result
                // is thrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // A resume that arrives while label is still 0 cannot reach this line; only a
                // label other than 0 or 1 lands here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
