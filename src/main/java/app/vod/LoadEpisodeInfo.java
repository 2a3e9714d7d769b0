/*
 * Combines a nullable Long and a VisibilityFilter into a kotlin Pair. invoke copies both inputs
 * into a new instance that carries the same mode, then runs invokeSuspend on it immediately. All
 * three modes (0, 1 and any other value) return the same Pair(result, state), so the mode changes
 * only which branch builds it. Nothing suspends, so invoke returns the finished Pair.
 */
package app.vod;

import app.sync.VisibilityFilter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class LoadEpisodeInfo extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Boxed Long that may be null; it becomes the first element of the Pair.
     */
    public Long result;
    /**
     * Becomes the second element of the Pair.
     */
    public VisibilityFilter state;
    /**
     * 0, 1 or 2; it is fixed at construction and copied by invoke.
     */
    public final int mMode;

    public LoadEpisodeInfo(int size, Continuation downloadTask, int mode) {
        super(size, downloadTask);
        this.mMode = mode;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object data, Object data2, Object data3) {
        // data must be a Long or null, and data2 a VisibilityFilter or null, or the cast throws
        // ClassCastException.
        Long event = (Long) data;
        VisibilityFilter preferences = (VisibilityFilter) data2;
        Continuation continuation = (Continuation) data3;
        switch (this.mMode) {
            case 0: {
                LoadEpisodeInfo next = new LoadEpisodeInfo(3, continuation, 0);
                next.result = event;
                next.state = preferences;
                return next.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                LoadEpisodeInfo next = new LoadEpisodeInfo(3, continuation, 1);
                next.result = event;
                next.state = preferences;
                return next.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Any mode other than 0 or 1 becomes mode 2.
                LoadEpisodeInfo next = new LoadEpisodeInfo(3, continuation, 2);
                next.result = event;
                next.state = preferences;
                return next.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object data) {
        switch (this.mMode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(data);
                Long favouritesId = this.result;
                VisibilityFilter currentPlaylistId = this.state;
                // Order is fixed: Long first, filter second; null values pass through unchanged.
                return new Pair(favouritesId, currentPlaylistId);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(data);
                Long fromList = this.result;
                VisibilityFilter isGuest2 = this.state;
                return new Pair(fromList, isGuest2);
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(data);
                Long allPlaylistIds = this.result;
                VisibilityFilter current = this.state;
                return new Pair(allPlaylistIds, current);
            }
        }
    }
}
