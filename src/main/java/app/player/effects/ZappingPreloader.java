/*
 * Coroutine body that calls LiveTvViewModel.zappingVorwaermen once with two channel values. invoke
 * makes a fresh instance through create with the same view model and values, and runs its
 * invokeSuspend at once, so the call happens synchronously inside the caller's coroutine. It never
 * suspends, and it always returns Unit unless throwOnFailure or the view model call throws.
 */
package app.player.effects;

import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ZappingPreloader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LiveTvViewModel viewModel;
    public final long channelA;
    public final long channelB;

    public ZappingPreloader(LiveTvViewModel liveTvViewModel, long channelA, long channelB, Continuation continuation) {
        super(2, continuation);
        this.viewModel = liveTvViewModel;
        this.channelA = channelA;
        this.channelB = channelB;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The scope is not kept, because create ignores its first argument.
        ZappingPreloader preloader = (ZappingPreloader) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        preloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        long channelA = this.channelA;
        long channelB = this.channelB;
        return new ZappingPreloader(viewModel, channelA, channelB, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, before the view model is touched.
        ResultKt.throwOnFailure(obj);
        long channelA = this.channelA;
        long channelB = this.channelB;
        this.viewModel.zappingVorwaermen(channelA, channelB);
        return Unit.INSTANCE;
    }
}
