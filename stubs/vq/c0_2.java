// Stand-in: kotlinx.coroutines' builders and scope functions (BuildersKt, CoroutineScopeKt, SupervisorKt, TimeoutKt) under one shrunk name; hands on to kotlinx-coroutines-core.
package vq;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {
    }

    private static CoroutineContext ctx(CoroutineContext context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : zp.h.unwrap(context);
    }

    /** SupervisorJob(): a job whose children fail independently. */
    public static JobHandle d() {
        return JobHandle.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context): a context scope (adds a Job when the context has none), as ar.c_2. */
    public static ar.c_2 b(CoroutineContext context) {
        CoroutineContext real = ctx(context);
        if (real.get(kotlinx.coroutines.Job.Key) == null) {
            real = real.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new ar.c_2(real);
    }

    /** scope.launch(context, start, block); null context/start take the defaults (the last argument is the defaults mask). */
    @SuppressWarnings("unchecked")
    public static JobHandle x(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, a0_2 start, Function2 block, int defaults) {
        kotlinx.coroutines.CoroutineStart realStart = start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.real();
        return JobHandle.of(kotlinx.coroutines.BuildersKt.launch(scope, ctx(context), realStart, block));
    }

    /** scope.newCoroutineContext(context). */
    public static zp.h y(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        return zp.h.wrap(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, ctx(context)));
    }

    /** coroutineScope(block): a suspend call, so it may return COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object k(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** withContext(context, block): a suspend call, so it may return COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(ctx(context), block, continuation);
    }

    /** withTimeoutOrNull(millis, block): a suspend call, so it may return COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object H(long timeMillis, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** runBlocking(context, block). */
    @SuppressWarnings("unchecked")
    public static Object B(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(ctx(context), block);
    }

    /** scope.cancel(cause). */
    public static void g(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
