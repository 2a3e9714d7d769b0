// Stand-in: Kotlin's SuspendLambda under a readable rename: a continuations.Continuation (ContinuationImpl) with an arity,
// as the real kotlin.coroutines.jvm.internal.SuspendLambda is (subclasses override the real create).
package coroutines;

public abstract class SuspendLambda extends continuations.Continuation
        implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
