/*
 * Prepares the playlist view model from a coroutine. It hands over the Android Context, asks the
 * model to initialise, and for kinds other than 0 also attaches refresh jobs. create copies the
 * model and context into a fresh instance bound to the new continuation, invoke runs that copy
 * immediately, and invokeSuspend completes in one pass with no suspension point.
 */
package app.playlist.ui;

import android.content.Context;

import com.gardetra.iptv.viewmodel.PlaylistViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlaylistSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final PlaylistViewModel viewModel;
    // 0: initialize only, otherwise also attach the refresh jobs
    public final int kind;

    public PlaylistSetupContinuation(PlaylistViewModel playlistViewModel, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = playlistViewModel;
        this.context = context;
    }

    /**
     * Any non-zero kind becomes 1 in the copy, and behaviour is unchanged because invokeSuspend
     * only tests for 0. For example, kind 3 becomes 1 and still attaches refresh jobs.
     */
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        switch (this.kind) {
            case 0:
                PlaylistViewModel playlistViewModel = this.viewModel;
                Context context = this.context;
                return new PlaylistSetupContinuation(playlistViewModel, context, continuation, 0);
            default:
                PlaylistViewModel playlistViewModel2 = this.viewModel;
                Context context2 = this.context;
                return new PlaylistSetupContinuation(playlistViewModel2, context2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a CoroutineScope or the cast throws, and the scope
                // itself is not kept.
                return ((PlaylistSetupContinuation) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlaylistSetupContinuation) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        PlaylistViewModel playlistViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resume result before the view model is touched.
                ResultKt.throwOnFailure(obj);
                // Both branches set the context before calling ensureInitialized, and
                // attachRefreshJobs always comes last, so this order holds whichever kind runs.
                playlistViewModel.setApplicationContext(context);
                playlistViewModel.ensureInitialized();
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                playlistViewModel.setApplicationContext(context);
                playlistViewModel.ensureInitialized();
                playlistViewModel.attachRefreshJobs();
                return unit;
        }
    }
}
