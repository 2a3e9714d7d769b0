package app.externalplayer

/**
 * Destructuring of the (url, headers) pair that UrlHeaderParser.parseHeadersFromUrl returns (Kotlin's Pair under its shrunk
 * Java name vp.l, whose Java form has no componentN): the bare URL and its header map.
 */
internal operator fun vp.l.component1(): String = y as String

internal operator fun vp.l.component2(): Map<*, *>? = z as Map<*, *>?
