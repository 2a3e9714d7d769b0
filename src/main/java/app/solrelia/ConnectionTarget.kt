package app.solrelia

/**
 * A device found on the local network that the user can connect to.
 *
 * [deviceId] is the device's own id when it has one (for DLNA "dlna:uuid:..."), [share] the
 * share or description location, [requiresAuth] whether it asks for credentials (null when not
 * known yet) and [available] whether the last probe reached it (null when not probed).
 */
data class ConnectionTarget @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val type: DeviceType,
    @JvmField val deviceId: String? = null,
    @JvmField val share: String? = null,
    @JvmField val requiresAuth: Boolean? = null,
    @JvmField val available: Boolean? = null
)
