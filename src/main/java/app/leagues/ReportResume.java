package app.leagues;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Continuation handed to the Java-shaped suspend calls of this package (ProgressReporter.report and
 * SectionProvider.load take a ContinuationImpl): when the call finishes after suspending, its value
 * (or failure) goes on to the Kotlin caller that waits for it.
 */
public final class ReportResume extends bq.ContinuationImpl {
    public ReportResume(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
