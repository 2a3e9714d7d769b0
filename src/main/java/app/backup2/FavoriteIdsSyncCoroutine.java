/*
 * Coroutine body that stores a new set of favourite ids in the view model. It first hands the set
 * to _favoriteIds and then replaces the core state with a copy built by FavoritesUpdateFunction.
 * invoke builds a fresh instance through create and runs invokeSuspend at once with Unit. The body
 * never suspends, so the work finishes inside invoke. The two modes differ only in the mode number
 * passed to FavoritesUpdateFunction, whose branches all make the same copy.
 */
package app.backup2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import bq.SuspendLambda;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import iq.Function2;
import kotlin.Unit;

import java.util.Set;

public final class FavoriteIdsSyncCoroutine extends SuspendLambda implements Function2 {

    public final int mode;

    public final Set favoriteIds;

    public final LiveTvViewModel viewModel;

    public FavoriteIdsSyncCoroutine(LiveTvViewModel liveTvViewModel, Set set, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = liveTvViewModel;
        this.favoriteIds = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                FavoriteIdsSyncCoroutine coroutine = (FavoriteIdsSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The value returned by invokeSuspend is ignored, and Unit is returned because the
                // body completes synchronously.
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                FavoriteIdsSyncCoroutine coroutine2 = (FavoriteIdsSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                // create carries over the mode, view model and set, so each invoke runs on a new
                // instance.
                return new FavoriteIdsSyncCoroutine(this.viewModel, this.favoriteIds, continuation, 0);
            default:
                return new FavoriteIdsSyncCoroutine(this.viewModel, this.favoriteIds, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Set set = this.favoriteIds;
        LiveTvViewModel liveTvViewModel = this.viewModel;
        switch (currentMode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                yq.g1_2 favoriteIdsFlow = (yq.g1_2) liveTvViewModel._favoriteIds;
                // getClass throws if _favoriteIds is null, which stops the work before the core
                // state is touched.
                favoriteIdsFlow.getClass();
                favoriteIdsFlow.m(null, set);
                // _favoriteIds is updated before the core state, so both hold the same set
                // afterwards.
                liveTvViewModel.updateCoreState(new FavoritesUpdateFunction(0, set));
                return unit;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                yq.g1_2 favoriteIdsFlow2 = (yq.g1_2) liveTvViewModel._favoriteIds;
                favoriteIdsFlow2.getClass();
                favoriteIdsFlow2.m(null, set);
                liveTvViewModel.updateCoreState(new FavoritesUpdateFunction(1, set));
                return unit;
        }
    }
}
