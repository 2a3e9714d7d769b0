/*
 * Frame for PostLoginUseCase.execute. t stores the resumed value, marks the frame as resuming and
 * returns execute(this) as it comes back, without the vp.o_2 wrapping the other auth frames apply.
 */
package app.auth3;

public final class TokenContinuation extends bq.c_2 {
    public PostLoginUseCase useCase;
    public Object result;
    public int resumeFlags;
    public final PostLoginUseCase owner;

    public TokenContinuation(PostLoginUseCase postLoginUseCase, bq.c_2 continuation) {
        super(continuation);
        this.owner = postLoginUseCase;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
