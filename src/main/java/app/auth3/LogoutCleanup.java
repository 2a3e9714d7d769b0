/*
 * Runs as a two-step coroutine state machine. invoke builds a fresh copy through create, carrying
 * the reporter and the count argument, and then runs invokeSuspend on that copy. At label 0 that
 * method calls reportEpgProgress; if that call suspends, a later resume enters label 1 and
 * finishes with Unit.
 */
package app.auth3;

import app.playlistsync.SyncProgressReporter;

import bq.SuspendLambda;

import iq.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * The EPG import's progress callback (a suspend (Int) -> Unit): each call reports the imported program count through
 * LogoutCleanup.kt's SyncProgressReporter.reportEpgProgress.
 */
public final class LogoutCleanup extends SuspendLambda implements Function2 {
    public final SyncProgressReporter reporter;
    public int label;
    public int count;

    public LogoutCleanup(SyncProgressReporter reporter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.reporter = reporter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        LogoutCleanup lambda = new LogoutCleanup(this.reporter, continuation);
        // The count arrives boxed as an Object and is unboxed here, so an argument that is not a
        // Number throws ClassCastException.
        lambda.count = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object count, Object continuation) {
        return ((LogoutCleanup) create(count, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension runs case 1
                // instead of reporting the count a second time.
                this.label = 1;
                if (LogoutCleanupKt.reportEpgProgress(this.reporter, this.count, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
