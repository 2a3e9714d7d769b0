/*
 * Finds UPnP media servers through an SSDP multicast search and emits them as ConnectionTargets.
 * discover gets the local address, holds a Wi-Fi multicast lock, and sends the M-SEARCH three
 * times. It then reads replies for 15 seconds and passes each new description URL to
 * scanner.resolveDevice. The socket and lock are released in finally, however the loop ends.
 */
package app.solrelia

import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * SSDP-Geräteerkennung: sendet eine M-SEARCH-Discovery-Anfrage ins Multicast-Ziel
 * `239.255.255.250:1900`, wertet die Antworten der nächsten ~15 Sekunden aus
 * und löst jede gefundene Beschreibungs-URL auf.
 *
 * Ohne nutzbare lokale Adresse liefert der Flow keine Elemente.
 */
internal object SsdpDiscovery {

    /**
     * Startet einen kalten [Flow], der [ConnectionTarget]s ausgibt, die aus
     * SSDP-Antworten mit Beschreibungs-URL aufgelöst wurden.
     */
    fun discover(scanner: ScanEnvironment): Flow<ConnectionTarget> = flow {
        // With no local IPv4 address, the flow completes empty before any lock or socket is
        // created.
        val local = scanner.resolver.findLocalAddress() ?: return@flow

        val wifiManager = scanner.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? android.net.wifi.WifiManager
        // Multicast-Empfang über einen MulticastLock sichern.
        val multicastLock = wifiManager?.createMulticastLock("scanner-ssdp")?.apply {
            // Because the lock is reference-counted, this acquire is paired with the single
            // release in finally. If acquire fails, the search simply runs without the lock.
            setReferenceCounted(true)
            runCatching { acquire() }
        }

        val seenUrls = mutableSetOf<String>()
        var socket: MulticastSocket? = null
        try {
            val created = MulticastSocket()
            // The 1-second receive timeout lets the loop wake up and recheck the deadline instead
            // of blocking.
            created.soTimeout = 1_000
            // This pins outgoing multicast to the active network's interface. If setting it fails,
            // the default interface is used.
            local.networkInterface?.let { iface ->
                runCatching { created.networkInterface = iface }
            }
            socket = created

            val mSearch = buildString {
                append("M-SEARCH * HTTP/1.1\r\n")
                append("HOST: 239.255.255.250:1900\r\n")
                append("MAN: \"ssdp:discover\"\r\n")
                // MX 3 lets responders delay their reply by up to 3 seconds, well inside the
                // 15-second window.
                append("MX: 3\r\n")
                append("ST: urn:schemas-upnp-org:device:MediaServer:1\r\n\r\n")
            }.toByteArray(Charsets.UTF_8)
            val group = InetSocketAddress(InetAddress.getByName("239.255.255.250"), 1900)

            // Mehrere Sendungen, damit die (verlustbehaftete) UDP-Anfrage verlaesslicher ankommt.
            repeat(3) {
                runCatching { created.send(DatagramPacket(mSearch, mSearch.size, group)) }
            }

            val deadline = System.currentTimeMillis() + 15_000L
            // One buffer is reused for every packet, and replies longer than 4096 bytes are cut
            // off.
            val receiveBuffer = ByteArray(4096)
            while (System.currentTimeMillis() < deadline) {
                val packet = DatagramPacket(receiveBuffer, receiveBuffer.size)
                try {
                    created.receive(packet)
                } catch (_: SocketTimeoutException) {
                    continue
                }
                val response = String(packet.data, 0, packet.length, Charsets.UTF_8)
                val descriptionUrl = ScanEnvironment.parseLocation(scanner, response) ?: continue
                // Three identical searches can draw duplicate replies from one server, so each URL
                // is resolved only once.
                if (!seenUrls.add(descriptionUrl)) continue

                // A resolution slower than 3 seconds gives null and is skipped. Its time also
                // counts against the 15-second deadline.
                val resolved = withTimeoutOrNull(3_000L) { scanner.resolveDevice(descriptionUrl) }
                if (resolved != null) emit(resolved)
            }
        } catch (e: Exception) {
            // Failures such as socket creation end the search with a warning, and targets already
            // emitted stay delivered.
            Log.w("SsdpDiscovery", "SSDP-Suche abgebrochen: ${e.message}")
        } finally {
            runCatching { socket?.close() }
            runCatching { multicastLock?.release() }
        }
    }
}
