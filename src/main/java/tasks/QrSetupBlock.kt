package tasks

import app.viewmodel.tasks.ViewModelActionCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Action [actionId] of [ViewModelActionCoroutine] on [receiver], as a block that launch takes. */
class QrSetupBlock(
    private val receiver: Any?,
    private val completion: Continuation<Any?>?,
    private val actionId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ViewModelActionCoroutine(receiver, completion, actionId).invoke(scope, continuation)
        }
    }
}
