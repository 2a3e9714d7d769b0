package app.solrelia

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.channels.SendChannel

/**
 * Network service discovery listener of a local-device scan: every service found (or lost) is sent to the
 * scan's channel; a discovery that cannot start closes the channel with the error code.
 */
class DiscoveryListener(private val channel: SendChannel<Event>) : NsdManager.DiscoveryListener {
    /** What the scan learns: a service that appeared or disappeared. */
    data class Event(val service: NsdServiceInfo, val lost: Boolean)

    override fun onDiscoveryStarted(serviceType: String) {}

    override fun onDiscoveryStopped(serviceType: String) {
        channel.close()
    }

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
        channel.close(IllegalStateException("NSD discovery of $serviceType failed to start: $errorCode"))
    }

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}

    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        channel.trySend(Event(serviceInfo, lost = false))
    }

    override fun onServiceLost(serviceInfo: NsdServiceInfo) {
        channel.trySend(Event(serviceInfo, lost = true))
    }
}
