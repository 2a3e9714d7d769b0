/*
 * Runs one start-up step as a suspendable body, where the variant fixed at construction picks
 * which AppStartupInitializerKt function runs. create copies the application and variant into a
 * fresh instance, and invoke starts that copy. invokeSuspend then either finishes at once or
 * returns the suspended marker. When it is later resumed with label 1, it only checks the step's
 * outcome.
 */
package app.startup;

import bq.SuspendLambda;

import com.gardetra.iptv.mobile.GardetraApplication;

import iq.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Launch-step body of the start-up initializers in AppStartupInitializer.kt: index 0 measures the cache quota and saves
 * usage (measureCacheAndSaveUsage), 1 applies the saved language (applySavedLanguage), any other index runs
 * the delayed refresh check for pending portal accounts (checkPendingAccountsForRefresh).
 */
public final class AppStartupInitializer extends SuspendLambda implements Function2 {
    public final GardetraApplication application;
    public final int variant;
    /**
     * label is 0 before the step is called and 1 after. Any other value makes invokeSuspend throw.
     */
    public int label;

    public AppStartupInitializer(GardetraApplication application, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.application = application;
        this.variant = variant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AppStartupInitializer(this.application, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a new instance built by create. This instance's label therefore
        // stays 0, and it can be launched again.
        return ((AppStartupInitializer) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call. A resume after suspension then goes to case 1
                // instead of running the step a second time.
                this.label = 1;
                Object step;
                switch (this.variant) {
                    case 0:
                        step = AppStartupInitializerKt.measureCacheAndSaveUsage(this.application, this);
                        break;
                    case 1:
                        step = AppStartupInitializerKt.applySavedLanguage(this.application, this);
                        break;
                    default:
                        step = AppStartupInitializerKt.checkPendingAccountsForRefresh(this.application, this);
                        break;
                }
                // On suspension, the marker is passed up to the caller. The step's outcome comes
                // back later through invokeSuspend with label 1, where throwOnFailure rethrows a
                // failure. A value returned without suspending is dropped, and Unit is returned.
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
