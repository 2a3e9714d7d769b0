/*
 * Suspension frame for RegisterUseCase.register, keeping username, password, pendingValue and the
 * resumed result between suspensions. t re-enters register each time the frame is resumed.
 */
package app.auth3;

public final class ChallengeContinuation extends bq.c_2 {
    public RegisterUseCase useCase;
    public String username;
    public Object pendingValue;
    public String password;
    public Object result;
    public int resumeFlags;
    public final RegisterUseCase owner;

    public ChallengeContinuation(RegisterUseCase registerUseCase, bq.c_2 continuation) {
        super(continuation);
        this.owner = registerUseCase;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Passes null for the username and password arguments together with this frame. Any result
        // other than COROUTINE_SUSPENDED comes back wrapped in vp.o_2.
        Object invoke = this.owner.register(null, null, this);
        return invoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : new vp.o_2(invoke);
    }
}
