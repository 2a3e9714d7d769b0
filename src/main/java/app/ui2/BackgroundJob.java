/*
 * A coroutine block that runs one background job chosen by kind, with the job's work done by
 * runBackgroundJob on the two captured arguments. invoke builds a fresh copy bound to the caller's
 * continuation through create, then starts it. invokeSuspend starts the work once at label 0; if
 * the work suspends, the later resume lands at label 1, which only rethrows a failure or finishes.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One coroutine block class for several jobs, chosen by kind; the work of each kind is in
 * BackgroundJobBodies.kt (runBackgroundJob). Started with launch(...).
 */
public final class BackgroundJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    /**
     * 0 before the body starts, 1 once it has been called; any other value means resume came
     * without invoke.
     */
    private int label;

    public BackgroundJob(Object first, Object second, Continuation<Object> continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public BackgroundJob(Object first, Continuation<Object> continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; the new instance copies the captured fields and starts
        // with its own label at 0.
        return (Continuation<Unit>) (Continuation<?>) new BackgroundJob(first, second, (Continuation<Object>) completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((BackgroundJob) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension takes case 1 rather than
                // running the job again.
                label = 1;
                Object outcome = BackgroundJobBodies.runBackgroundJob(kind, first, second, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Here result carries the suspended job's outcome, so a failure is rethrown and a
                // success ends the coroutine.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
