/*
 * Runs collectSleepTimerState for the activity as a two-state coroutine. The first invokeSuspend
 * sets label to 1 and starts collecting. If that suspends, COROUTINE_SUSPENDED goes back to the
 * caller, and the later resume enters case 1, which only rethrows a failed result and finishes
 * with Unit. create copies the activity and variant into a fresh instance for each invoke.
 */
package app.di2;

import bq.SuspendLambda;
import com.gardetra.iptv.mobile.MainActivity;
import iq.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Coroutine body that MainActivity launches on its lifecycle scope: collects the sleep-timer state while the activity is
 * at least STARTED (SleepTimerCoroutine.kt's collectSleepTimerState). The index is kept as given.
 */
public final class SleepTimerCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final int variant;
    public int label;

    public SleepTimerCoroutine(MainActivity activity, kotlin.coroutines.Continuation continuation, int variant) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SleepTimerCoroutine(this.activity, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SleepTimerCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension lands in case
                // 1 instead of starting a second collection.
                this.label = 1;
                if (SleepTimerCoroutineKt.collectSleepTimerState(this.activity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if label holds a value other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
