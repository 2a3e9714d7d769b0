package app.subtitles.opensubtitles

import android.content.Context
import app.dns.DohDnsProvider
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.Dns
import okhttp3.OkHttpClient

/**
 * The resolver of the OpenSubtitles calls: the app's DNS-over-HTTPS provider, which falls back to the system
 * resolver itself when DoH is off or fails.
 */
class FallbackDns(private val provider: DohDnsProvider) : Dns {
    override fun lookup(hostname: String): List<InetAddress> = provider.lookup(hostname)

    /** A plain OkHttp client over this resolver (the subtitle file downloads). */
    fun getOkHttpClient(context: Context): OkHttpClient = OkHttpClient.Builder()
        .dns(this)
        .connectTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .build()
}
