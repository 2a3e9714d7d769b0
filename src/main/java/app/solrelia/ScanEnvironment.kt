package app.solrelia

import android.content.Context
import app.stalker2.TaskSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What a local-network scan needs: the app context and the resolver of the device's own address. */
class ScanEnvironment(val context: Context, val resolver: LocalNetworkResolver) {

    /** Reads the DLNA description at [location] and gives the device it describes, or null. */
    suspend fun resolveDevice(location: String): ConnectionTarget? {
        @Suppress("UNCHECKED_CAST")
        val read = TaskSuspendLambda(this, location, null, 6) as suspend CoroutineScope.() -> ConnectionTarget?
        return withContext(Dispatchers.IO, read)
    }

    companion object {
        private val tagPatterns = HashMap<String, Regex>()

        /**
         * The description URL of an SSDP answer: the value of its LOCATION header (header names
         * are case-insensitive), or null when there is none or it is not an http(s) URL.
         */
        @JvmStatic
        fun parseLocation(scanner: ScanEnvironment, response: String): String? {
            for (line in response.lineSequence()) {
                val colon = line.indexOf(':')
                if (colon <= 0 || !line.substring(0, colon).trim().equals("LOCATION", ignoreCase = true)) continue
                val location = line.substring(colon + 1).trim()
                return location.takeIf { it.startsWith("http://", true) || it.startsWith("https://", true) }
            }
            return null
        }

        /** The trimmed text of the first `<tag>` element (any namespace prefix) in [xml], or null. */
        @JvmStatic
        fun extractTag(xml: String, tag: String): String? {
            val pattern = synchronized(tagPatterns) {
                tagPatterns.getOrPut(tag) {
                    Regex("<(?:\\w+:)?" + Regex.escape(tag) + "(?:\\s[^>]*)?>(.*?)</(?:\\w+:)?" + Regex.escape(tag) + ">",
                        setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
                }
            }
            return pattern.find(xml)?.groupValues?.get(1)?.trim()?.takeIf { it.isNotEmpty() }
        }
    }
}
