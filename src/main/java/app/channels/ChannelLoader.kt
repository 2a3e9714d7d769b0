package app.channels

import java.util.concurrent.ConcurrentHashMap

/**
 * The channel repository's loader: the refresh state it keeps per channel id, dropped when the repository clears its
 * refresh states.
 */
class ChannelLoader(private val repository: ChannelRepository) {
    private val refreshStates = ConcurrentHashMap<Long, Any>()

    /** Forgets every channel's refresh state. */
    fun clear() {
        refreshStates.clear()
    }
}
