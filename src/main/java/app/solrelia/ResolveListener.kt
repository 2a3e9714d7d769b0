package app.solrelia

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resolves one service the local-device scan's network service discovery found (CategoryLoader.resolveService, one at a
 * time): an SMB service (type _smb._tcp) becomes the [ConnectionTarget] of its name, address and port, as SmbPortProbe
 * builds SMB targets; a failed resolve, a service without an address or of another type gives null.
 */
class ResolveListener(private val continuation: CancellableContinuation<ConnectionTarget?>) : NsdManager.ResolveListener {
    @Suppress("DEPRECATION")
    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        if (!continuation.isActive) return
        val host = serviceInfo.host?.hostAddress
        val isSmb = serviceInfo.serviceType?.contains("_smb._tcp") == true
        val target = if (host != null && isSmb) {
            ConnectionTarget(name = serviceInfo.serviceName ?: host, host = host, port = serviceInfo.port, type = DeviceType.SMB)
        } else {
            null
        }
        continuation.resume(target)
    }

    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        if (continuation.isActive) continuation.resume(null)
    }
}
