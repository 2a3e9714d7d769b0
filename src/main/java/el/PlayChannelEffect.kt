@file:Suppress("UNCHECKED_CAST")

package el

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The live player screen's LaunchedEffect(channelId) (app.iptv.ui.EnumEntriesKt builds it): finds the channel, makes it the shown
 * channel and the zap list's current entry, stores its name and stream URL in the screen's states (the title the overlay
 * and the programme sheet show; the URL the error panel's retry reloads) (as the zap callback
 * app.ui2.PlayerStateCallback kind 2 fills the same states) and starts its stream. A channel id that matches nothing leaves the
 * screen as it is. (Read from the captures and the zap callback.)
 */
class PlayChannelEffect(
    private val liveVm: com.gardetra.iptv.viewmodel.LiveTvViewModel,
    private val channelId: Long,
    private val playerVm: com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel,
    private val shownState: Any?,
    private val epgState: Any?,
    private val nameState: Any?,
    private val urlState: Any?,
    completion: Continuation<*>?,
) : iq.e_2 {
    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        val channel = liveVm.findChannel(channelId) ?: return Unit
        (shownState as MutableState<Any?>).value = channel
        (epgState as MutableState<Any?>).value = channel
        (urlState as MutableState<Any?>).value = channel.url
        (nameState as MutableState<Any?>).value = channel.name
        playerVm.loadStream(channel.url)
        return Unit
    }
}
