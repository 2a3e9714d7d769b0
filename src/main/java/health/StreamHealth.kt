package health

import iptv.stream.NetworkQualityDetector
import kotlinx.coroutines.flow.StateFlow
import player.config.NetworkProfile

/**
 * The stream health record the player core keeps, over the network quality detector: whether the device is online,
 * the measured network profile (FAST/NORMAL/SLOW/UNSTABLE, whose retry attempts and delay the player's retry policy
 * uses), and the playback outcomes that feed the detector's success rate.
 */
class StreamHealth(val detector: NetworkQualityDetector) {
    /** A published value: [flow] holds its current state. */
    class State<T>(@JvmField val flow: StateFlow<T>)

    /** Whether the device has a network connection. */
    @JvmField
    val onlineState: State<Boolean> = State(detector.connectedFlow)

    /** The measured network class. */
    @JvmField
    val profileState: State<NetworkProfile> = State(detector.qualityFlow)

    /** Records one playback outcome: true when playback started, false when it failed. */
    fun markPlaying(playing: Boolean) {
        detector.recordSample(playing)
    }

    /** Re-reads the current network (transports, connected). */
    fun update() {
        detector.updateNetworkState()
    }

    /** Derives the profile from the transports and the recorded outcomes and publishes it to [profileState]. */
    fun publish() {
        detector.updateQuality()
    }
}
