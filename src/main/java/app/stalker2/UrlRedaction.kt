package app.stalker2

/**
 * A request URL as StalkerApiClient logs it: Xtream credentials masked as PlaylistUtils.maskSensitiveUrl
 * does (username/password parameters and the /live/user/pass/ path), plus the portal's mac= and token=
 * parameters (as PlaylistUtils.maskMacAndToken replaces them).
 */
fun PlaylistUtils.Companion.redactUrl(url: String): String =
    maskSensitiveUrl(url)
        .replace(Regex("mac=([^&\\s]+)"), "mac=[REDACTED]")
        .replace(Regex("token=([^&\\s]+)"), "token=[REDACTED]")
