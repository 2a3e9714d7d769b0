package multiview

import app.iptv.Channel
import app.player.PlayerError

/**
 * The UI state of one multiview slot: its status, the channel it shows and, on failure, the error.
 */
data class SlotState(
    @JvmField val status: SlotStatus = SlotStatus.EMPTY,
    @JvmField val channel: Channel? = null,
    @JvmField val error: PlayerError? = null,
) {
    /** For callers that give status and channel with a mask of those left at their defaults (1 status, 2 channel). */
    constructor(status: SlotStatus?, channel: Channel?, mask: Int) : this(
        if (mask and 1 != 0 || status == null) SlotStatus.EMPTY else status,
        if (mask and 2 != 0) null else channel,
        null,
    )
}
