// Stand-in: the produceState producer of the sleep-timer button under its shrunk name (kind 28): the app's
// app.stream2.SuspendTask with the same captures (the controller and its timer state), whose kind 28 publishes the whole
// minutes left (rounded up; for an end-of-movie or after-episode timer the playback left) every second, null while off.
package app.stream2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
internal class g1_2(
    private val manager: Any?,
    private val timerState: Any?,
    completion: Any?,
    private val kind: Int,
) : iq.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        val task: suspend (Any?) -> Any? = SuspendTask(manager, timerState, null, kind)
        return task.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }
}
