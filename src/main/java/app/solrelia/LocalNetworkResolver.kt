package app.solrelia

import android.content.Context
import android.net.ConnectivityManager
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * Ermittelt die aktuelle lokale IPv4-Adresse des aktiven Netzwerks mittels [ConnectivityManager].
 *
 * Neben Adresse und Präfixlänge wird das zugehörige [NetworkInterface] geliefert,
 * sodass nachgelagerte Prüfer Sockets an die Schnittstelle binden können.
 *
 * Sobald keine nutzbare IPv4-Adresse vorliegt (kein Netz, nur IPv6 …), liefert die
 * Funktion `null`.
 *
 * @param context Android-Kontext für den Systemdienst.
 */
class LocalNetworkResolver(
    val context: Context,
) {

    /**
     * Liefert die aktuelle lokale Netzwerkadresse oder null.
     *
     * Liest die Link-Adressen des aktiven Netzwerks, wählt die erste
     * nicht-Loopback-IPv4-Adresse und konstruiert [LocalAddress]. Die zugehörige
     * [java.net.NetworkInterface] wird bevorzugt über den Interface-Namen, sonst
     * per [NetworkInterface.getByInetAddress] aufgelöst.
     *
     * @return [LocalAddress] mit Adresse, Präfixlänge und Schnittstelle, oder null.
     */
    fun findLocalAddress(): LocalAddress? {
        // Any failure along this chain returns null rather than throwing, so callers only need to
        // handle the null case.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            as? ConnectivityManager ?: return null

        val activeNetwork = connectivityManager.activeNetwork ?: return null
        val linkProperties = connectivityManager.getLinkProperties(activeNetwork)
            ?: return null

        // Only the first matching link address is used. A second IPv4 address on the same network
        // is ignored, and an IPv6-only link yields null.
        val ipv4Link = linkProperties.linkAddresses
            .firstOrNull {
                it.address is Inet4Address && !it.address.isLoopbackAddress
            }
            ?: return null

        // The cast cannot fail because the filter above admits only Inet4Address values.
        val inet4Address = ipv4Link.address as Inet4Address
        val prefixLength = ipv4Link.prefixLength

        // Schnittstelle auflösen: bevorzugt über den Interface-Namen der Link-Properties,
        // sonst über die Adresse.
        val networkInterface = runCatching {
            val interfaceName = linkProperties.interfaceName
            if (interfaceName != null) {
                // The name lookup can return null, for example if the interface is gone, so the
                // address lookup serves as the second attempt.
                NetworkInterface.getByName(interfaceName)
                    ?: NetworkInterface.getByInetAddress(inet4Address)
            } else {
                NetworkInterface.getByInetAddress(inet4Address)
            }
        }.getOrNull()

        return LocalAddress(
            address = inet4Address,
            prefixLength = prefixLength,
            networkInterface = networkInterface,
        )
    }
}
