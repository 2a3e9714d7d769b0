/*
 * Eight one-shot suspend bodies that drive a LiveTvViewModel: screen startup, initialization
 * checks, clearing favorites, preview setup with screen logging, enabling the live-stream flag and
 * refreshing filtered categories. create copies the model and caseIndex into a fresh instance.
 * invoke casts its arguments, calls create and runs invokeSuspend with Unit. Each body calls the
 * model synchronously and returns Unit without suspending, and any caseIndex outside 0 to 6
 * behaves like 7.
 */
package app.ui2;

import app.state.LiveTvStateUpdate;

import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import a.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import bq.SuspendLambda;
import iq.Function2;
import vp.Unit;
import kotlinx.coroutines.CoroutineScope;
import wp.EmptySet;
import yq.FlowCollector;
import yq.MutableStateFlow;
import yq.StateFlowImpl;
import kotlin.coroutines.Continuation;

// Suspend lambdas acting on a LiveTvViewModel; caseIndex selects which body runs.

public final class LiveTvStartupCoroutine extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final LiveTvViewModel model;

    public LiveTvStartupCoroutine(LiveTvViewModel liveTvViewModel, Continuation continuation, int i10) {
        super(2, continuation);
        this.caseIndex = i10;
        this.model = liveTvViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new LiveTvStartupCoroutine(this.model, continuation, 0);
            case 1:
                return new LiveTvStartupCoroutine(this.model, continuation, 1);
            case 2:
                return new LiveTvStartupCoroutine(this.model, continuation, 2);
            case 3:
                return new LiveTvStartupCoroutine(this.model, continuation, 3);
            case 4:
                return new LiveTvStartupCoroutine(this.model, continuation, 4);
            case 5:
                return new LiveTvStartupCoroutine(this.model, continuation, 5);
            case 6:
                return new LiveTvStartupCoroutine(this.model, continuation, 6);
            default:
                return new LiveTvStartupCoroutine(this.model, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 1 and 3 expect a FlowCollector as the first argument and the others a
        // CoroutineScope; the value is only cast, and a wrong type fails with ClassCastException
        // before any body runs.
        switch (this.caseIndex) {
            case 0:
                return ((LiveTvStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
            case 1:
                return ((LiveTvStartupCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
            case 2:
                return ((LiveTvStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
            case 3:
                return ((LiveTvStartupCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
            case 4:
                return ((LiveTvStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
            case 5:
                return ((LiveTvStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
            case 6:
                return ((LiveTvStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
            default:
                return ((LiveTvStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i10 = this.caseIndex;
        kotlin.Unit unit = Unit.a;
        LiveTvViewModel liveTvViewModel = this.model;
        switch (i10) {
            // Case 0 hands the full screen setup to initializeLiveTvScreen.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.T(obj);
                liveTvViewModel.initializeLiveTvScreen();
                return unit;
            // Cases 1 and 3, the two typed for a FlowCollector, both just call ensureInitialized.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.T(obj);
                liveTvViewModel.ensureInitialized();
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.T(obj);
                // Passes an empty set to the favorite-id state flow first, then sends
                // LiveTvStateUpdate(9) to the core state, in that order.
                StateFlowImpl mutableStateFlow = (StateFlowImpl) liveTvViewModel._favoriteIds;
                // getClass() here only throws a NullPointerException if the flow is null.
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, EmptySet.y);
                liveTvViewModel.updateCoreState(new LiveTvStateUpdate(9));
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.T(obj);
                liveTvViewModel.ensureInitialized();
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.T(obj);
                // Cases 4 and 5 are identical: the preview is set up only while the live-stream
                // flag reads true, but logScreenView runs either way.
                if ((Boolean) liveTvViewModel.getLiveCurrentStreamEnabled().getValue()) {
                    liveTvViewModel.initializePreview();
                }
                liveTvViewModel.logScreenView();
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.T(obj);
                if ((Boolean) liveTvViewModel.getLiveCurrentStreamEnabled().getValue()) {
                    liveTvViewModel.initializePreview();
                }
                liveTvViewModel.logScreenView();
                return unit;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.T(obj);
                // Passes Boolean.TRUE to the live-stream flag flow, then sends
                // LiveTvStateUpdate(12) to the dynamic state.
                MutableStateFlow liveCurrentStreamEnabled = liveTvViewModel._liveCurrentStreamEnabled;
                Boolean value = Boolean.TRUE;
                StateFlowImpl mutableStateFlow2 = (StateFlowImpl) liveCurrentStreamEnabled;
                mutableStateFlow2.getClass();
                mutableStateFlow2.m(null, value);
                liveTvViewModel.updateDynamicState(new LiveTvStateUpdate(12));
                return unit;
            default:
                // caseIndex 7, or any value not matched above, refreshes the filtered categories.
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.T(obj);
                liveTvViewModel.updateFilteredCategories();
                return unit;
        }
    }
}
