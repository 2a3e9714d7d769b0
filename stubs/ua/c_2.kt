// Stand-in: the lifecycle observer of Coil's Lifecycle.awaitStarted under its shrunk name (fileinfo.ChannelGridView.awaitLifecycleStarted
// adds it): a DefaultLifecycleObserver that resumes the waiting continuation once the lifecycle is started.
package ua

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class c_2(private val continuation: CancellableContinuation<Any?>) : DefaultLifecycleObserver, androidx.lifecycle.v_2 {
    override fun onStart(owner: LifecycleOwner) {
        continuation.resume(Unit)
    }
}
