/*
 * Runs one of two view-model jobs as a two-argument suspend lambda, with the variant fixed at
 * construction. invoke calls create for a fresh copy and runs invokeSuspend on it, so each launch
 * starts at label 0. invokeSuspend is a small state machine: at label 0 it starts the job and
 * returns the suspended marker if the job suspends. When the job later resumes it, label 1 only
 * rethrows a failed result and then returns Unit.
 */
package app.vod;

import bq.SuspendLambda;

import com.gardetra.iptv.viewmodel.radio.RadioViewModel;
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;

import iq.Function2;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import radio.RadioStation;

import kotlin.Unit;

/**
 * Coroutine body of the view-model jobs in ViewModelCoroutine.kt, chosen by index: 0 loads the watch progress of the
 * given movie ids into VodMoviesViewModel's cache (loadWatchProgressForMovies), 9 toggles a radio station as favorite
 * (saveRadioFavorite).
 */
public final class ViewModelCoroutine extends SuspendLambda implements Function2 {
    public final Object model;
    public final Object argument;
    public final long profileId;
    public final int variant;
    /**
     * Resume point: 0 before the first run and 1 once the job has started; any other value reaches
     * the default branch.
     */
    public int label;

    public ViewModelCoroutine(VodMoviesViewModel model, ArrayList streamIds, long profileId, kotlin.coroutines.Continuation continuation, int variant) {
        this((Object) model, streamIds, profileId, continuation, variant);
    }

    public ViewModelCoroutine(RadioViewModel model, RadioStation station, long profileId, kotlin.coroutines.Continuation continuation, int variant) {
        this((Object) model, station, profileId, continuation, variant);
    }

    /**
     * Both public constructors funnel here, and the arity 2 given to super matches invoke's
     * (scope, continuation) pair.
     */
    private ViewModelCoroutine(Object model, Object argument, long profileId, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.model = model;
        this.argument = argument;
        this.profileId = profileId;
        this.variant = variant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy keeps model, argument, profile id and variant but not label, so it starts at 0
        // even if this instance has already run.
        return new ViewModelCoroutine(this.model, this.argument, this.profileId, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Label becomes 1 before the job is called, so a resume after suspension lands in
                // case 1 and does not run the job again.
                this.label = 1;
                Object step;
                if (this.variant == 0) {
                    step = ViewModelCoroutineKt.loadWatchProgressForMovies((VodMoviesViewModel) this.model, (ArrayList) this.argument,
                            this.profileId, this);
                } else if (this.variant == 9) {
                    step = ViewModelCoroutineKt.saveRadioFavorite((RadioViewModel) this.model, (RadioStation) this.argument, this.profileId, this);
                } else {
                    // Only variants 0 and 9 have a job; variant 3, for example, throws here with
                    // label already set to 1.
                    throw new IllegalArgumentException("Unknown view-model job " + this.variant);
                }
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // On resume, result carries the job's outcome; a failure is rethrown, otherwise
                // execution falls through to return Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
