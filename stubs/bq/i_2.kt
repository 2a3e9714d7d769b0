@file:Suppress("EXPOSED_SUPER_CLASS")
// Stand-in: Kotlin's SuspendLambda under its shrunk name; extends the real kotlin.coroutines.jvm.internal.SuspendLambda
// (t = invokeSuspend, r = create). Written in Kotlin so that Kotlin subclasses can override t and r too; the JVM shape
// is the one the Java subclasses know: t(Object), r(Object, Continuation), the (int, Continuation) constructor.
package bq

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    /** invokeSuspend: gets the raw resume value (a failure as the Result.Failure object, as the Java frames read it). */
    abstract fun t(result: Any?): Any?

    /** create(value, completion) */
    open fun r(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(value, completion as Continuation<Any?>) as Continuation<Unit>
}
