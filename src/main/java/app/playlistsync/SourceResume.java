package app.playlistsync;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Continuation handed to a SectionProvider's load (whose Java signature takes a ContinuationImpl): when the load
 * finishes after suspending, its outcome (or failure) goes on to the Kotlin caller that waits for it.
 */
final class SourceResume extends bq.ContinuationImpl {
    SourceResume(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
