// Stand-in: kotlinx.coroutines' Job under its shrunk name as held in fields to cancel later (the same interface as vq.k1_2, extends it); a(Throwable) = cancel with a cause.
package vq;

import java.util.concurrent.CancellationException;

public interface r1_2 extends k1_2 {
    default void a(Throwable cause) {
        if (cause == null || cause instanceof CancellationException) {
            cancel((CancellationException) cause);
        } else {
            cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Cancelled", cause));
        }
    }
}
