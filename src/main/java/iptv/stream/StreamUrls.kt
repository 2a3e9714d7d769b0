package iptv.stream

/** Stream URL helpers. */
object StreamUrls {
    /** The URL as the checks compare it: surrounding blanks and a trailing fragment removed. */
    @JvmStatic
    fun normalize(url: String): String = url.trim().substringBefore('#')
}
