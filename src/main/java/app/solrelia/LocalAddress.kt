package app.solrelia

import java.net.Inet4Address
import java.net.NetworkInterface

/** The device's own IPv4 address on the local network, its prefix length and its interface (when known). */
data class LocalAddress(
    @JvmField val address: Inet4Address,
    @JvmField val prefixLength: Int,
    @JvmField val networkInterface: NetworkInterface? = null,
)
