// Stand-in helper: one real kotlinx.coroutines Job seen under the app's shrunk Job names (vq.d1_2, k1_2, t1_2, r1_2); every call is handed on to the real job.
package vq;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public final class JobHandle implements t1_2, k1_2, r1_2 {
    public final Job real;

    private JobHandle(Job real) {
        this.real = real;
    }

    public static JobHandle of(Job job) {
        if (job instanceof JobHandle) {
            return (JobHandle) job;
        }
        return new JobHandle(job);
    }

    /** Unwraps a JobHandle, for handing to kotlinx.coroutines. */
    public static Job unwrap(Job job) {
        return job instanceof JobHandle ? ((JobHandle) job).real : job;
    }

    /** The same job as the real one it stands for (a caller compares its launched handle with coroutineContext[Job]). */
    @Override
    public boolean equals(Object other) {
        // Unlike a real Job, whose equality is identity, a handle also equals the job it wraps and
        // any other handle over that same job.
        return other == this || other == real || other instanceof JobHandle && ((JobHandle) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public void a(CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public void a(Throwable cause) {
        r1_2.super.a(cause);
    }

    @Override
    public Job getParent() {
        return real.getParent();
    }

    @Override
    public boolean isActive() {
        return real.isActive();
    }

    @Override
    public boolean isCompleted() {
        return real.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return real.getCancellationException();
    }

    @Override
    public boolean start() {
        return real.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }

    /** Job.cancel() (hidden from Java by Kotlin, still abstract in the bytecode). */
    public void cancel() {
        real.cancel((CancellationException) null);
    }

    /** Job.cancel(Throwable) (hidden from Java by Kotlin, still abstract in the bytecode). */
    public boolean cancel(Throwable cause) {
        a(cause);
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return real.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return real.attachChild(child);
    }

    @Override
    public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return real.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return real.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, kotlin.Unit> handler) {
        return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Job plus(Job other) {
        return real.plus(other);
    }

    @Override
    public boolean complete() {
        // Unlike CompletableJob, this and completeExceptionally give false without acting when the
        // wrapped job is not completable, such as one from launch.
        return real instanceof CompletableJob && ((CompletableJob) real).complete();
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return real instanceof CompletableJob && ((CompletableJob) real).completeExceptionally(exception);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return real.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(zp.h.unwrap(context));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
