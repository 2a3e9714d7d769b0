/*
 * Coroutine body that asks StartupDialogViewModel to evaluate startup dialogs with the beta and
 * promo flags captured at construction. r makes a fresh copy bound to a new continuation, then m
 * runs that copy's t, which calls evaluate once and finishes with Unit without suspending.
 */
package app.navigation;

import com.gardetra.iptv.mobile.ui.common.promo.StartupDialogViewModel;

public final class StartupDialogEvaluator extends bq.i_2 implements iq.e_2 {
    public final StartupDialogViewModel viewModel;
    public final boolean betaEnabled;
    public final boolean promoEnabled;

    public StartupDialogEvaluator(StartupDialogViewModel startupDialogViewModel, boolean betaEnabled, boolean promoEnabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = startupDialogViewModel;
        this.betaEnabled = betaEnabled;
        this.promoEnabled = promoEnabled;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // m builds the copy through r first, so each run works on its own instance rather than on
        // this one.
        StartupDialogEvaluator startupDialogEvaluator = (StartupDialogEvaluator) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = vp.b0_2.a;
        startupDialogEvaluator.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartupDialogEvaluator(this.viewModel, this.betaEnabled, this.promoEnabled, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.T(obj);
        // The flags are passed exactly as captured, so later changes to their sources do not reach
        // this call.
        this.viewModel.evaluate(this.betaEnabled, this.promoEnabled);
        return vp.b0_2.a;
    }
}
