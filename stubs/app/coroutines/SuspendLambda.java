// Stand-in: Kotlin's SuspendLambda under a readable rename; extends kotlin.coroutines.jvm.internal.SuspendLambda and
// is itself a readable app.continuation.Continuation, whose subclasses override create with the readable type.
package app.coroutines;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements app.continuation.Continuation<Object> {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }

    /** create(value, completion) with the readable Continuation type; lambdas that take a receiver override it. */
    public app.continuation.Continuation create(Object value, app.continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, readable(completion));
    }

    /** The completion as the readable type: itself when it already is one, else a wrapper that hands calls on. */
    public static app.continuation.Continuation readable(kotlin.coroutines.Continuation completion) {
        if (completion instanceof app.continuation.Continuation) {
            return (app.continuation.Continuation) completion;
        }
        kotlin.coroutines.Continuation real = completion;
        return new app.continuation.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
