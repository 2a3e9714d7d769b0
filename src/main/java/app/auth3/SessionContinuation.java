/*
 * Frame for LogoutUseCase.logout, which takes only the continuation. t stores the resumed value,
 * marks the frame as resuming, re-enters logout and wraps any result other than
 * COROUTINE_SUSPENDED in vp.o_2.
 */
package app.auth3;

public final class SessionContinuation extends bq.c_2 {
    public LogoutUseCase useCase;
    public Object result;
    public int resumeFlags;
    public final LogoutUseCase owner;

    public SessionContinuation(LogoutUseCase logoutUseCase, bq.c_2 continuation) {
        super(continuation);
        this.owner = logoutUseCase;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.resumeFlags |= Integer.MIN_VALUE;
        Object invoke = this.owner.logout(this);
        return invoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : new vp.o_2(invoke);
    }
}
