// Stand-in: a shrunk sequence block of the analytics SDK (util.DbUtil.reportIntegrationInstallFailure iterates it with
// iterator { }, w5.f_2.K), as a function giving the block in its JVM form (a Function2 of scope and continuation): it
// yields the throwable and then its causes, each once (seen holds those already given, by identity). A function, since a
// SequenceScope block must be an extension lambda.
@file:JvmName("d_2Kt")

package oo

import kotlin.coroutines.Continuation

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun d_2(throwable: Throwable, seen: MutableSet<Throwable>, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend SequenceScope<Throwable>.() -> Unit = {
        var current: Throwable? = throwable
        while (current != null && seen.add(current)) {
            yield(current)
            current = current.cause
        }
    }
    return block as Function2<Any?, Any?, Any?>
}
