// Stand-in: kotlinx.coroutines' Job under its shrunk name as held in fields to cancel later (the same interface as vq.k1_2, extends it); a(Throwable) = cancel with a cause,
// b(Throwable) = complete with an outcome.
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

    /**
     * Completes the job with the given outcome (null = normally, else exceptionally), as the shrunk copy's b(error) completes a
     * waiter's start deferred: handed on to the real CompletableDeferred / CompletableJob when it is one; any other job is
     * cancelled with the error (nothing else can complete it).
     */
    default void b(Throwable error) {
        Object self = this instanceof b0.RealProxy.Holder ? ((b0.RealProxy.Holder) this).realObject() : this;
        if (self instanceof kotlinx.coroutines.CompletableDeferred) {
            kotlinx.coroutines.CompletableDeferred<Object> deferred = (kotlinx.coroutines.CompletableDeferred<Object>) self;
            if (error == null) {
                deferred.complete(kotlin.Unit.INSTANCE);
            } else {
                deferred.completeExceptionally(error);
            }
        } else if (self instanceof kotlinx.coroutines.CompletableJob) {
            kotlinx.coroutines.CompletableJob job = (kotlinx.coroutines.CompletableJob) self;
            if (error == null) {
                job.complete();
            } else {
                job.completeExceptionally(error);
            }
        } else if (error != null) {
            a(error);
        }
    }
}
