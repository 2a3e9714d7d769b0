package app.solrelia

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.toList

/**
 * Finds the media servers on the local network for the local-network screen: the SSDP search of [SsdpDiscovery] (M-SEARCH
 * for UPnP MediaServers, answers taken for about 15 seconds, each description URL resolved once). Without a local network
 * address nothing is found. (The SMB port probe, SmbPortProbe, needs its NetBIOS name cache, which is not in the tree.)
 */
class NetworkDiscovery(context: Context) {
    private val scanner = ScanEnvironment(context.applicationContext, LocalNetworkResolver(context.applicationContext))

    /** Every server found in one search, in the order they answered. */
    suspend fun search(): List<ConnectionTarget> = SsdpDiscovery.discover(scanner).toList()

    /** The servers found so far in one search: the list again after each new server. */
    fun discoverFlow(): Flow<List<ConnectionTarget>> =
        SsdpDiscovery.discover(scanner)
            .runningFold(emptyList<ConnectionTarget>()) { found, target -> found + target }
            .drop(1)
}
