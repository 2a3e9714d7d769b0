/*
 * Suspension frame for LoginUseCase.login. The fields keep that call's state while it is
 * suspended, and t stores the resumed value, marks the frame as resuming and re-enters login.
 */
package app.auth3;

public final class AuthFlowContinuation extends bq.c_2 {
    public LoginUseCase authStep;
    public Object sessionState;
    public Object tokenState;
    public String requestId;
    public Object resultValue;
    public int resumeFlags;
    public final LoginUseCase owner;

    public AuthFlowContinuation(LoginUseCase loginUseCase, bq.c_2 continuation) {
        super(continuation);
        this.owner = loginUseCase;
    }

    @Override
    public final Object t(Object obj) {
        this.resultValue = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-enters login with null for both arguments and this frame. COROUTINE_SUSPENDED passes
        // through untouched, and any other result is wrapped in vp.o_2.
        Object invoke = this.owner.login(null, null, this);
        return invoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : new vp.o_2(invoke);
    }
}
