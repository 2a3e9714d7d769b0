/*
 * Continuation that records the resumed result and calls SharedStatement.invoke again, passing
 * itself, so the suspended call resumes from its stored label.
 */
package app.ui;

public final class ResumeContinuation extends bq.c_2 {

    public Object result;
    public final SharedStatement this$0;
    public int label;

    public ResumeContinuation(SharedStatement this$0, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the top bit lets invoke tell that it is being re-entered with this continuation.
        this.label |= 0x80000000;
        return this$0.invoke(null, this);
    }
}
