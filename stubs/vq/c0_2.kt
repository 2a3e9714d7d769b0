// Stand-in: kotlinx.coroutines' builders and scope functions (BuildersKt, CoroutineScopeKt, SupervisorKt, TimeoutKt, DelayKt)
// under one shrunk name; hands on to kotlinx-coroutines-core. A Kotlin object, so that Kotlin callers call k/G/H/l as suspend
// functions; Java sees the same static methods, the suspend ones with a trailing Continuation (COROUTINE_SUSPENDED or the value).
package vq

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object c0_2 {

    private fun ctx(context: CoroutineContext?): CoroutineContext =
        if (context == null) EmptyCoroutineContext else zp.h.unwrap(context)

    /** A block the app hands over as a plain Function2 (its suspend lambdas), seen as the suspend block it is. */
    @Suppress("UNCHECKED_CAST")
    private fun <F> cast(block: Any): F = block as F

    private fun <T> block(block: Function2<*, *, *>): suspend kotlinx.coroutines.CoroutineScope.() -> T = cast(block)

    /** SupervisorJob(): a job whose children fail independently. */
    @JvmStatic
    fun d(): JobHandle = JobHandle.of(SupervisorJob(null))

    /** kotlinx.coroutines.CoroutineScope(context): a context scope (adds a Job when the context has none), as ar.c_2. */
    @JvmStatic
    fun b(context: CoroutineContext?): ar.c_2 {
        var real = ctx(context)
        if (real[Job] == null) {
            real += Job(null)
        }
        return ar.c_2(real)
    }

    /** scope.launch(context, start, block); null context/start take the defaults (the last argument is the defaults mask). */
    @JvmStatic
    fun x(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: a0_2?, block: Function2<*, *, *>, defaults: Int): JobHandle {
        val realStart = start?.real() ?: CoroutineStart.DEFAULT
        return JobHandle.of(scope.launch(ctx(context), realStart, block<Unit>(block)))
    }

    /** scope.newCoroutineContext(context). */
    @JvmStatic
    fun y(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?): zp.h = zp.h.wrap(scope.newCoroutineContext(ctx(context)))

    /** runBlocking(context, block). */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun B(context: CoroutineContext?, block: Function2<*, *, *>): Any? = runBlocking(ctx(context), block<Any?>(block))

    /** scope.cancel(cause). */
    @JvmStatic
    fun g(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.cancel(cause)
    }

    /** coroutineScope(block); the app passes its suspend lambdas as objects (Function2). */
    @JvmStatic
    suspend fun k(block: Function2<*, *, *>): Any? = coroutineScope(block<Any?>(block))

    /** withContext(context, block); the app passes its suspend lambdas as objects (Function2). */
    @JvmStatic
    suspend fun G(context: CoroutineContext?, block: Function2<*, *, *>): Any? = withContext(ctx(context), block<Any?>(block))

    /** withTimeoutOrNull(timeMillis, block); Kotlin callers pass a lambda. */
    @JvmStatic
    suspend fun <T> H(timeMillis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)

    /** delay(timeMillis). */
    @JvmStatic
    suspend fun l(timeMillis: Long) {
        delay(timeMillis)
    }
}
