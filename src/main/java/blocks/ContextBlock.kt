package blocks

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block that a startup step runs on the IO dispatcher with a context (startup step kind 27). Built like a compiled
 * lambda, ContextBlock(context, completion, kind); the completion is unused.
 */
class ContextBlock(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalArgumentException("ContextBlock: no block of kind $kind")
}
