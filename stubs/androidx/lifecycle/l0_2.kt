// Stand-in: lifecycle-runtime's repeatOnLifecycle observer (the anonymous LifecycleEventObserver inside
// RepeatOnLifecycleKt, package-private there) under its shrunk name, for m0_2's case 0 (repeat a block while the lifecycle
// is at least in a state): on the start event it launches the block in the scope, one run at a time under the mutex,
// and keeps the job; on the cancel event it cancels that job; on ON_DESTROY it resumes the waiting continuation (the
// frame then cancels the job and removes this observer), as the real observer does.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class l0_2(
    private val startEvent: o_2?,
    private val launchedJob: jq.w_2,
    private val scope: CoroutineScope,
    private val cancelEvent: o_2?,
    private val continuation: vq.l,
    private val mutex: er.d_2,
    private val block: iq.e_2,
) : u_2 {
    override fun b(owner: w_2?, event: o_2) {
        if (event == startEvent) {
            launchedJob.y = vq.JobHandle.of(scope.launch {
                mutex.withLock {
                    @Suppress("UNCHECKED_CAST")
                    coroutineScope { (block as suspend CoroutineScope.() -> Unit)() }
                }
            })
            return
        }
        if (event == cancelEvent) {
            (launchedJob.y as vq.d1_2?)?.a(null)
            launchedJob.y = null
        }
        if (event == o_2.ON_DESTROY) {
            continuation.g(Unit)
        }
    }
}
