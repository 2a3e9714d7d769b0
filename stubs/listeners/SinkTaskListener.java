// Stand-in: the Cast SDK's completion listener of a sent message under a readable rename: hands the task's outcome to the sink.
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import sink.Sink;

public class SinkTaskListener implements OnCompleteListener {
    public final Sink sink;
    public final long requestId;
    public final int kind;

    public SinkTaskListener(Sink sink, long requestId, int kind) {
        this.sink = sink;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        sink.reportResult(requestId, task.isSuccessful() ? null : task.getException());
    }
}
