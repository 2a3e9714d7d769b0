package app.solrelia

/**
 * Where a subnet scan gets the device's own address from: [provider] is asked at scan time, so a network
 * change between scans is seen.
 */
class LocalAddressProvider(resolver: LocalNetworkResolver) {
    /** The current local IPv4 address with its prefix, or null when not on a local network. */
    fun interface AddressSource {
        fun current(): LocalAddress?
    }

    @JvmField
    val provider: AddressSource = AddressSource { resolver.findLocalAddress() }

    /**
     * The NetBIOS names known for hosts of the subnet (IP -> name), read by the SMB port probe (SmbPortProbe) before it falls
     * back to reverse DNS. Nothing in the tree queries NetBIOS names, so it stays empty unless something fills it.
     */
    @JvmField
    val knownNames: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
}
