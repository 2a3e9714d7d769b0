// Stand-in: the completion listener of kotlinx-coroutines-play-services' Task.await() under its shrunk name: resumes the waiting
// continuation with the task's result, its exception, or cancels it when the task was cancelled.
package fr;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class b_2 implements OnCompleteListener<Object> {
    private final vq.l continuation;

    public b_2(vq.l continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task<Object> task) {
        Exception error = task.getException();
        if (error != null) {
            continuation.g(kotlin.ResultKt.createFailure(error));
        } else if (task.isCanceled()) {
            continuation.w(null);
        } else {
            continuation.g(task.getResult());
        }
    }
}
