/*
 * Tracks the active network's transports and connection state in state flows and derives a
 * NetworkProfile quality from them, from a sliding window of success samples and from recorded
 * round-trip times. start fills the flows once and registers a connectivity callback whose every
 * event calls updateNetworkState, which ends in updateQuality, so the profile is recomputed after
 * each network change. recordSample only updates the window counters, and the profile picks them
 * up on the next updateQuality call. Counters and queues use concurrent types.
 */
package iptv.stream

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import app.logging.AppLogger
import player.config.NetworkProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class NetworkQualityDetector(context: Context) {
    val wifi: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val ethernet: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val cellular: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val connected: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val connectedFlow: StateFlow<Boolean> =
        this.connected.asStateFlow()

    private val quality = MutableStateFlow(NetworkProfile.NORMAL)
    val qualityFlow: StateFlow<NetworkProfile> = this.quality.asStateFlow()

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var callback: ConnectivityManager.NetworkCallback? = null

    private val samples = ConcurrentLinkedQueue<Boolean>()
    private val goodCount = AtomicInteger(0)
    /**
     * Counts only samples still in the window, because recordSample lowers it when old samples
     * drop out, keeping it at most 20 after each call.
     */
    val totalCount: AtomicInteger = AtomicInteger(0)

    /**
     * updateQuality averages every value in this queue with integer division.
     */
    val rttSamples: ConcurrentLinkedQueue<Long> = ConcurrentLinkedQueue<Long>()
    private val lastRttProbeAtMs = AtomicLong(0)

    @Volatile
    private var registered = false

    fun start() {
        // Repeated calls are ignored while registered; the flag is reset below when registration
        // fails, so a later call can try again.
        if (this.registered) return
        this.registered = true

        // Filling the flows before registering gives them current values before the first callback
        // arrives.
        this.updateNetworkState()

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        this.callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                updateNetworkState()
            }

            override fun onLost(network: Network) {
                updateNetworkState()
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                updateNetworkState()
            }
        }

        try {
            this.connectivityManager.registerNetworkCallback(request, this.callback!!)
        } catch (e: Exception) {
            Log.e("NetworkQualityDetector", "Failed to register network callback", e)
            this.registered = false
        }
    }

    fun updateNetworkState() {
        val network: Network? = this.connectivityManager.getActiveNetwork()
        val caps = if (network != null) this.connectivityManager.getNetworkCapabilities(network) else null

        // Having capabilities counts as connected; with no active network every flag becomes
        // false.
        val isConnected = caps != null
        this.connected.value = isConnected
        this.wifi.value = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        this.ethernet.value =
            caps != null && caps.hasTransport(
                NetworkCapabilities.TRANSPORT_ETHERNET
            )
        this.cellular.value = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

        this.connected.value.toString()
        this.wifi.value.toString()
        this.ethernet.value.toString()
        this.cellular.value.toString()

        // Every state refresh recomputes the quality, so each caller of this method also leaves a
        // current profile behind.
        this.updateQuality()
    }

    // Derives the quality profile from the transport type, the sample success rate and the RTT.
    fun updateQuality() {
        val wifi = this.wifi.value
        val eth = this.ethernet.value
        val cell = this.cellular.value

        // Base profile based on capabilities
        var profile: NetworkProfile
        // Ethernet wins over Wi-Fi and Wi-Fi over cellular when several transports are reported;
        // with none set the base is NORMAL.
        when {
            eth -> profile = NetworkProfile.FAST
            wifi -> profile = NetworkProfile.NORMAL
            cell -> profile = NetworkProfile.SLOW
            else -> profile = NetworkProfile.NORMAL
        }

        val score = this.qualityScore

        // Average RTT of the recorded samples
        val rttList = this.rttSamples.toList()
        val avgRtt = if (rttList.isEmpty()) 0L else rttList.sum() / rttList.size

        // No connection means UNSTABLE
        if (!this.connected.value) {
            profile = NetworkProfile.UNSTABLE
        } else {
            // Packet loss analysis (only if we have enough data)
            if (this.totalCount.get() >= 5) {
                // With at least five samples the success rate decides and RTT is not consulted;
                // for example 17 good out of 20 gives 0.85, which maps to NORMAL.
                val lossProfile = when {
                    score >= 0.95f -> NetworkProfile.FAST
                    score >= 0.80f -> NetworkProfile.NORMAL
                    score >= 0.60f -> NetworkProfile.SLOW
                    else -> NetworkProfile.UNSTABLE
                }
                // The base is replaced only when the other profile has a higher ordinal in
                // NetworkProfile, so this step can only move the profile toward later constants.
                if (profile.ordinal < lossProfile.ordinal) profile = lossProfile
            }
            else if (avgRtt <= 0) {
                // No RTT data available - don't change status (neutral)
            } else {
                // RTT-based adjustment (conservative)
                val rttProfile = when {
                    // Reached only with fewer than five samples and a positive average; for
                    // example RTTs of 40, 60 and 81 average 181 / 3 = 60, giving NORMAL.
                    avgRtt < 50 -> NetworkProfile.FAST
                    avgRtt < 150 -> NetworkProfile.NORMAL
                    avgRtt < 500 -> NetworkProfile.SLOW
                    else -> NetworkProfile.UNSTABLE
                }
                if (profile.ordinal < rttProfile.ordinal) profile = rttProfile
            }
        }

        // State setzen
        if (this.quality.value !== profile) {
            this.quality.value.toString()
            profile.toString()
            this.quality.value = profile
        }
    }

    fun recordSample(ok: Boolean) {
        val sampleOk = ok
        this.samples.add(sampleOk)

        if (sampleOk) this.goodCount.incrementAndGet()
        this.totalCount.incrementAndGet()

        // 🔥 Sliding window logic
        val windowSize = 20
        // When the 21st sample arrives the oldest is removed and both counters drop for it, so the
        // score covers the latest 20 samples.
        while (this.samples.size > windowSize) {
            val oldSampleOk = this.samples.poll()
            if (oldSampleOk == true) {
                this.goodCount.decrementAndGet()
            }
            this.totalCount.decrementAndGet()
        }
    }

    val qualityScore: Float
        /**
         * Returns a quality score between 0.0 and 1.0
         */
        get() {
            val total =
                this.totalCount.get()
            // Below five samples the score reads as 1.0, the top of its 0.0 to 1.0 range.
            if (total < 5) return 1.0f // not enough data → assume OK
            return this.goodCount.get().toFloat() / total.toFloat()
        }

    val isConnected: Boolean
        /**
         * Soft network check → true if OK or unknown
         */
        get() {
            // Reading this property refreshes all flows and the quality as a side effect; if that
            // refresh throws, the error is logged and true is returned.
            val result = runCatching {
                this.updateNetworkState()
            }

            val error = result.exceptionOrNull()
            if (error != null) {
                AppLogger.warn("Netzabfrage fehlgeschlagen: ", error.message, "NetworkQualityDetector")
                // Fail-Soft: lieber nicht blockieren
                return true
            }

            return this.connected.value
        }
}
