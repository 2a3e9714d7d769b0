// Stand-in: the LaunchedEffect block of Compose's produceState under its shrunk name (kind 1): runs the producer with a
// ProduceStateScope over the remembered state and the effect's coroutine scope, as the real ProduceStateScopeImpl does.
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class u2(private val producer: Any?, private val state: Any?, completion: Any?, private val kind: Int) : iq.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        check(kind == 1) { "Unknown kind $kind" }
        val scope = p1 as CoroutineScope
        val block: suspend () -> Unit = { produce(scope) }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(p2 as Continuation<Unit>)
    }

    private suspend fun produce(scope: CoroutineScope) {
        val target = state as MutableState<Any?>
        val produceScope = object : ProduceStateScope<Any?>, MutableState<Any?> by target, CoroutineScope by scope {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
                try {
                    suspendCancellableCoroutine<Nothing> { }
                } finally {
                    onDispose()
                }
            }
        }
        val run = producer as Function2<Any?, Continuation<Unit>, Any?>
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> run.invoke(produceScope, cont) }
    }
}
