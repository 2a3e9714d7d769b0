/*
 * Runs one of three read-failure handlers as a suspendable step, chosen by variant, for a flow's
 * catch block. f builds a fresh instance bound to the collector and failure, then starts it
 * through invokeSuspend. The label field tracks progress: 0 before the handler call and 1 after
 * it, so a resume after suspension only checks the result and finishes with Unit.
 */
package app.session;

import bq.SuspendLambda;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

/**
 * A flow's catch block (collector, failure) over SessionReadErrorHandler.kt: index 0 emits the failure as an app error
 * (emitReadErrorAsFailure), 1 emits an UnknownError with the failure's message (emitReadErrorAsUnknownError), any
 * other index logs it and emits empty preferences (emitEmptyPreferencesOnReadError).
 */
public final class SessionReadErrorHandler extends SuspendLambda implements iq.f_2 {
    public final int variant;
    public int label;
    public FlowCollector collector;
    public Throwable failure;

    public SessionReadErrorHandler(int arity, kotlin.coroutines.Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object f(Object collector, Object failure, Object continuation) {
        // A new instance per call keeps label, collector and failure separate for each failure
        // handled; arity 3 counts collector, failure and continuation.
        SessionReadErrorHandler lambda = new SessionReadErrorHandler(3, (kotlin.coroutines.Continuation) continuation, this.variant);
        lambda.collector = (FlowCollector) collector;
        lambda.failure = (Throwable) failure;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Label is set before the call, so a resume after the handler suspends enters case
                // 1 instead of calling the handler again.
                this.label = 1;
                Object step;
                switch (this.variant) {
                    case 0:
                        step = SessionReadErrorHandlerKt.emitReadErrorAsFailure(this.collector, this.failure, this);
                        break;
                    case 1:
                        step = SessionReadErrorHandlerKt.emitReadErrorAsUnknownError(this.collector, this.failure, this);
                        break;
                    default:
                        step = SessionReadErrorHandlerKt.emitEmptyPreferencesOnReadError(this.collector, this.failure, this);
                        break;
                }
                // COROUTINE_SUSPENDED is passed up so the caller waits; otherwise the handler
                // finished at once and Unit is returned.
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // On resume, result carries the handler's outcome, and a failure is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the instance was resumed without having been started
                // through f.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
