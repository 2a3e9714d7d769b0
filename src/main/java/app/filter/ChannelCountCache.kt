package app.filter

import count.CountKey

/**
 * DEAD-SHAPE: used only by app/vod/PlaybackTask.kt kind 12 (the live zap list's paged channel list), which nothing builds.
 * The live list's channel-count cache as that kind reads it through VisibilityRepository.cache: the visibility it keys on
 * ([visibility]: the stored hidden channels and the current filter), a [version], the last [cached] count with its key and
 * time, and the [clock]. The tree holds no writer of it: nothing is cached, no channel is hidden, hidden channels are not
 * filtered, version 0.
 */
class ChannelCountCache {
    @JvmField val visibility: CountVisibility = CountVisibility()
    @JvmField var version: Long = 0L
    @JvmField var cached: CachedCount? = null

    fun clock(): Long = System.currentTimeMillis()

    /** The visibility state behind the count: settings() = what is stored, current() = the filter in force. */
    class CountVisibility {
        fun settings(): VisibilitySettings = VisibilitySettings(HiddenChannels(emptySet()))
        fun current(): CountFilter = CountFilter(false)
    }

    class VisibilitySettings(@JvmField val hiddenChannels: HiddenChannels)

    class HiddenChannels(@JvmField val ids: Set<Long>)

    class CountFilter(@JvmField val filterHidden: Boolean)

    /** One cached count: its key, when it was taken (clock ms) and the count. */
    class CachedCount(@JvmField val key: CountKey, @JvmField val timestamp: Long, @JvmField val count: Int?)
}
