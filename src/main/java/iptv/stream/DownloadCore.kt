package iptv.stream

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the device's default network for the player core: [start] registers for its changes,
 * [connectivityState] and [isConnected] tell whether a network with internet access is up.
 */
class DownloadCore(context: Context) {
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    private val connected = MutableStateFlow(true)

    /** True while a network with internet access is up (as last seen by the callback). */
    val connectivityState: StateFlow<Boolean> get() = connected

    @Volatile
    private var started = false

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            connected.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        override fun onLost(network: Network) {
            connected.value = false
        }
    }

    /** Registers for changes of the default network; a second call does nothing. */
    fun start() {
        if (started) return
        val manager = connectivity ?: return
        started = true
        connected.value = readConnected(manager)
        runCatching { manager.registerDefaultNetworkCallback(callback) }
    }

    /** True while a network with internet access is up (before [start]: read now). */
    fun isConnected(): Boolean {
        val manager = connectivity ?: return connected.value
        return if (started) connected.value else readConnected(manager)
    }

    private fun readConnected(manager: ConnectivityManager): Boolean {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
