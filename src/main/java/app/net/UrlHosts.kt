package app.net

import java.net.URI

/**
 * The host of a server URL, lower-cased, or null when there is none. A URL without a scheme is
 * read as http.
 */
fun extractHost(url: String): String? {
    val trimmed = url.trim()
    if (trimmed.isEmpty()) return null
    val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
    return runCatching { URI(withScheme).host }.getOrNull()?.lowercase()?.takeIf { it.isNotEmpty() }
}
