// Stand-in: one of Compose's bring-into-view requests under a readable rename: where the content wants to be (bounds, a
// Function0 giving a geometry.Bounds or null) and the suspended caller to resume once it is in view.
package sync;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class BatchRequest {
    public final Function0<Object> bounds;
    public final Resumable continuation;

    public BatchRequest(Function0<Object> bounds, Continuation<Object> continuation) {
        this.bounds = bounds;
        this.continuation = new Resumable(continuation);
    }

    /** The caller's continuation; resume(value) hands the value on as a success. */
    public static final class Resumable {
        public final Continuation<Object> real;

        Resumable(Continuation<Object> real) {
            this.real = real;
        }

        public void resume(Object value) {
            real.resumeWith(value);
        }
    }
}
