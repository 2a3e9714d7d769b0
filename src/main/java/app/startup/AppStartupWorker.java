/*
 * Runs one start-up step inside the repository scope it is launched with. create stores the launch
 * value as scope, and invokeSuspend casts it to RepositoryScope before the variant picks the
 * AppStartupWorkerKt step. The deferred component goes to every suspending step. label works as a
 * two-state resume marker: 0 runs the step, and 1 only checks the result it is resumed with.
 */
package app.startup;

import app.query.DeferredComponent;

import bq.SuspendLambda;

import com.gardetra.iptv.mobile.GardetraApplication;

import iq.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Launch-step body of the start-up work in AppStartupWorker.kt, run with the repository scope: index 0 is the app-start
 * step with the cloud-sync jobs (runAppStartTasks), 1 the playlist refresh (processPlaylistsOnMain), 2 the data
 * migrations (runStartupSync), any other index schedules the tracking pulls and the trending backfill
 * (scheduleTrackingPullsAndBackfill, not suspending).
 */
public final class AppStartupWorker extends SuspendLambda implements Function2 {
    public final GardetraApplication application;
    /** The app's deferred component, handed to the steps as their app state (and error sink). */
    public final DeferredComponent component;
    public final int variant;
    public int label;
    /**
     * This is the launch receiver, set only in create. invokeSuspend casts it to RepositoryScope,
     * so launching with a receiver of another type fails at that cast.
     */
    public Object scope;

    public AppStartupWorker(GardetraApplication application, DeferredComponent component, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.application = application;
        this.component = component;
        this.variant = variant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per launch keeps label and scope separate between launches of the same
        // body. It also leaves this instance reusable.
        AppStartupWorker lambda = new AppStartupWorker(this.application, this.component, continuation, this.variant);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppStartupWorker) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                RepositoryScope repository = (RepositoryScope) this.scope;
                DeferredComponent appState = this.component;
                // label is set before the step call, so a resumed call lands in case 1 and does
                // not rerun the step.
                this.label = 1;
                Object step;
                switch (this.variant) {
                    case 0:
                        step = AppStartupWorkerKt.runAppStartTasks(repository, this.application, appState, this);
                        break;
                    case 1:
                        step = AppStartupWorkerKt.processPlaylistsOnMain(repository, this.application, appState, this);
                        break;
                    case 2:
                        step = AppStartupWorkerKt.runStartupSync(repository, this.application, appState, this);
                        break;
                    default:
                        // scheduleTrackingPullsAndBackfill does not suspend and gets neither the
                        // component nor the continuation. step is set to Unit so the check below
                        // never sees the suspended marker, and the method returns Unit at once.
                        AppStartupWorkerKt.scheduleTrackingPullsAndBackfill(repository, this.application);
                        step = Unit.INSTANCE;
                        break;
                }
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // label is a public field, so any value other than 0 or 1 ends here. The same happens
            // if the body is resumed before it has been started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
