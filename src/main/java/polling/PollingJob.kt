package polling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A periodic poll (app.stream2.SuspendTask's refreshPeriodically polls once, stores the result in [state] and calls
 * scheduleNext): [source] is polled with [request], and each scheduled run repeats the poll after the interval.
 */
class PollingJob(val scope: CoroutineScope, val source: Any?, val request: Any?) {
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)
    private var next: Job? = null

    companion object {
        /** Polls again after [intervalMs] (a run already waiting is replaced), and so on while the scope lives. */
        @JvmStatic
        fun scheduleNext(job: PollingJob, intervalMs: Long) {
            synchronized(job) {
                job.next?.cancel()
                job.next = job.scope.launch {
                    delay(intervalMs)
                    job.state.value = (job.source as RemotePollingSource).api.poll(job.request, intervalMs)
                    scheduleNext(job, intervalMs)
                }
            }
        }
    }
}
