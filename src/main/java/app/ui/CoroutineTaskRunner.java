/*
 * Runs one kind's body of runCoroutineTask as a Kotlin suspend lambda. invoke makes a fresh
 * instance through create and starts invokeSuspend on it, so each launch has its own label. Label
 * 0 makes the call, and label 1 handles the resume after that call suspended.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One coroutine block class for several jobs, chosen by kind; the work of each kind is in
 * CoroutineTaskBodies.kt (runCoroutineTask). Started with launch(...) or run as a launch step's action.
 */
public final class CoroutineTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public CoroutineTaskRunner(Object first, Object second, Continuation<Object> continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CoroutineTaskRunner(Object first, Continuation<Object> continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is not kept. Only the captured first, second and kind are copied,
        // with the new completion.
        return (Continuation<Unit>) (Continuation<?>) new CoroutineTaskRunner(first, second, (Continuation<Object>) completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineTaskRunner) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if the body suspends, the later resume enters case
                // 1 instead of running the body again.
                label = 1;
                Object target = first;
                // For kind 8, first is the messaging service, and the body gets its messageHandler
                // instead.
                if (kind == 8) {
                    // The service's handler is injected in onCreate; a refresh before that is a programming error.
                    target = ((com.gardetra.iptv.work.GardetraFirebaseMessagingService) first).messageHandler;
                    if (target == null) {
                        throw new kotlin.UninitializedPropertyAccessException(
                                "lateinit property messageHandler has not been initialized");
                    }
                }
                Object outcome = CoroutineTaskBodies.runCoroutineTask(kind, target, second, this);
                // COROUTINE_SUSPENDED is passed up so the caller waits for the resume; any other
                // return means the body finished.
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failure that the suspended body resumed with; otherwise the block
                // completes with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
