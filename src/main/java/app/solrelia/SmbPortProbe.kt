/*
 * Checks whether a host accepts TCP connections on port 445. If it does, it sends one SMB
 * ConnectionTarget into the producer channel. The shared semaphore limits how many probes run at
 * once, and the finally block returns the permit on every exit path.
 */
package app.solrelia

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Semaphore

/** Erkennung von SMB-Hosts über einen Verbindungsversuch auf Port 445. */
internal object SmbPortProbe {
    suspend fun probe(
        probeLock: Semaphore,
        cache: LocalAddressProvider,
        ip: String,
        sink: ProducerScope<ConnectionTarget>,
    ) {
        probeLock.acquire()
        try {
            // Any connect failure, including the 400 ms timeout, counts as closed, and the host is
            // skipped.
            val open = try {
                Socket().use { it.connect(InetSocketAddress(ip, 445), 400) }
                true
            } catch (e: Exception) {
                false
            }
            if (!open) return

            // The name comes from NetbiosCell.lookup first. If that gives nothing, it uses the
            // reverse-DNS name cut at the first dot (nas.lan becomes nas), unless that name is
            // just the IP. Otherwise it uses the IP itself.
            val name = NetbiosCell.lookup(cache.knownNames, ip)
                ?: (try { InetAddress.getByName(ip).canonicalHostName } catch (e: Exception) { null })
                    ?.takeIf { it != ip }
                    ?.substringBefore('.')
                ?: ip
            // send can suspend while the channel is full, and the permit is still held.
            sink.send(ConnectionTarget(name = name, host = ip, port = 445, type = DeviceType.SMB))
        } finally {
            probeLock.release()
        }
    }
}
