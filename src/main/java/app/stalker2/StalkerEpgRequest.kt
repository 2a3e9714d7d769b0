package app.stalker2

import app.iptv.StalkerPortalCode
import app.json.EpgResponse
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * The short EPG of one portal channel (itv/get_short_epg for [channelId], up to ten entries), as [EpgFetcher] reads
 * it: the "js" array of the response, or an empty array when the portal sends none. Like the other portal
 * requests, the portal URL and MAC are normalised and a token is obtained first.
 */
suspend fun StalkerApiClient.fetchEpg(portal: StalkerPortalCode, channelId: String): EpgResponse {
    val baseUrl = normalizePortalUrl(portal.portalUrl)
    val mac = StalkerPortalCode.normalizeMac(portal.macAddress)
    val token = getToken(portal)
    val url = buildRequestUrl(baseUrl, "itv", "get_short_epg", mac) +
        "&ch_id=" + URLEncoder.encode(channelId, StandardCharsets.UTF_8.toString()) + "&size=10"
    val response = requestStalker(url, mac, token, baseUrl)
    return parseJsonResponse(response, "get_short_epg").optEpgResponse("js") ?: EpgResponse()
}
