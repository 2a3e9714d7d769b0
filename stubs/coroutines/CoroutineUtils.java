// Stand-in: kotlinx.coroutines' builders and scope/job factories (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt)
// under a readable rename; hands on to kotlinx-coroutines-core.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    static CoroutineContext ctx(CoroutineContext context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : zp.h.unwrap(context);
    }

    static kotlinx.coroutines.CoroutineStart start(Object start) {
        return start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.valueOf(((Enum<?>) start).name());
    }

    static CoroutineContext withJob(CoroutineContext context) {
        CoroutineContext real = ctx(context);
        return real.get(kotlinx.coroutines.Job.Key) == null ? real.plus(kotlinx.coroutines.JobKt.Job(null)) : real;
    }

    /** launch(scope, context, start, block); mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings("unchecked")
    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : ctx(context);
        kotlinx.coroutines.CoroutineStart realStart = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start(start);
        return JobHandle.of(kotlinx.coroutines.BuildersKt.launch(scope, realContext, realStart, block));
    }

    /** withContext(context, block): suspends; gives COROUTINE_SUSPENDED while suspended. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(ctx(context), block, continuation);
    }

    /** SupervisorJob() */
    public static JobHandle supervisorJob() {
        return JobHandle.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** Job() */
    public static JobHandle newJob() {
        return JobHandle.of(kotlinx.coroutines.JobKt.Job(null));
    }

    /** kotlinx.coroutines.CoroutineScope(context) as a context scope. */
    public static scopes.ContextScope createScope(CoroutineContext context) {
        return new scopes.ContextScope(withJob(context));
    }

    /** kotlinx.coroutines.CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(CoroutineContext context) {
        final CoroutineContext real = withJob(context);
        return new kotlinx.coroutines.CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real;
            }
        };
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler): the handle that removes the handler. */
    public static kotlinx.coroutines.DisposableHandle startBlocking(kotlinx.coroutines.Job job, boolean onCancelling,
                                                                     kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** context.job: the Job of the context (fails when it has none). */
    public static kotlinx.coroutines.Job newContext(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
