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
}
