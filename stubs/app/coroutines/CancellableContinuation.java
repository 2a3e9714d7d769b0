// Stand-in: kotlinx-coroutines' CancellableContinuationImpl under a readable rename (constructor arguments as its callers
// pass them); a real one, with resumeWithError resuming it with the failure.
package app.coroutines;

import kotlin.coroutines.Continuation;

public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void resumeWithError(Throwable error) {
        resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
