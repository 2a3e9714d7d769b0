// Stand-in: Kotlin's SuspendLambda under a readable rename; extends kotlin.coroutines.jvm.internal.SuspendLambda
// (subclasses override the real create).
package app.coroutines;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }
}
