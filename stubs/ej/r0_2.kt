// Stand-in: a shrinker-merged suspend lambda under its shrunk name (an iq.e_2 run as a LaunchedEffect block); kind 4 is util.DbUtil's
// VOD player effect keyed on the cast connection (vm, castSession, castConnectedState, castResumeState), read from its captures:
// it hands playback to the TV while the cast session is connected and back to the local player when it is not
// (VodPlayerViewModel.wiedergabeAufFernseher ignores a repeat of the current mode), remembering the mode in castResumeState.
@file:Suppress("UNCHECKED_CAST")

package ej

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class r0_2(
    private val vm: Any?,
    private val castSession: Any?,
    private val connectedState: Any?,
    private val resumeState: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : iq.e_2 {
    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    private fun run(): Any? {
        val connected = (connectedState as State<*>).value == true
        (vm as com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel).wiedergabeAufFernseher(connected)
        (resumeState as MutableState<Any?>).value = connected
        return Unit
    }
}
