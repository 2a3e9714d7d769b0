// Stand-in: Compose foundation's `restartable(inputs, block)` (AnchoredDraggable): runs block with the latest inputs, read
// through snapshotFlow; when the inputs change, the running block is cancelled and joined and a new one starts; when a block
// completes, the whole observation ends (AnchoredDragCancellationException is the "drag finished" signal).
package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object Observation {
    suspend fun observe(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        try {
            coroutineScope {
                var previous: Job? = null
                snapshotFlow(inputs).collect { latest ->
                    previous?.apply {
                        cancel(AnchoredDragCancellationException())
                        join()
                    }
                    previous = launch(start = CoroutineStart.UNDISPATCHED) {
                        block(latest)
                        this@coroutineScope.cancel(AnchoredDragCancellationException())
                    }
                }
            }
        } catch (finished: AnchoredDragCancellationException) {
            // The block completed: the drag is over.
        }
    }
}
