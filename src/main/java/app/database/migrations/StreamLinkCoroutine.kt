/*
 * Builds Stalker portal requests and resolves country codes. Both network functions normalize the
 * portal URL and MAC, get a token, build a request URL, send it with requestStalker and parse the
 * JSON reply.
 */
package app.database.migrations

import app.iptv.StalkerPortalCode
import app.stalker2.StalkerApiClient
import fileinfo.HttpErrors
import app.json.JsonObject
import kotlin.jvm.internal.Ref
import java.net.URLEncoder

/**
 * Resolves a country code for each item's name, hands it to [fn] and counts
 * all items in [flushed] and the resolved codes in [processed].
 */
suspend fun forEachFlushTarget(
    items: List<FlushTarget>,
    fn: suspend (Long, String?) -> Unit,
    flushed: Ref.IntRef,
    processed: Ref.IntRef
) {
    val classNamePattern = CountryResolver.countryPrefixPattern
    for (item in items) {
        val cleanedName = CountryResolver.findCategoryCountryCode(item.name)
        // fn is called even when no code is found, so it receives null in that case.
        fn(item.id, cleanedName)
        // The counters are added to, never reset: three items with two resolved codes add 3 to
        // flushed and 2 to processed.
        flushed.element++
        if (cleanedName != null) {
            processed.element++
        }
    }
}

suspend fun createVodLink(client: StalkerApiClient, portal: StalkerPortalCode, urlSpecPart: String, activeModeIndex: Int?): String {
    val portalUrl = client.normalizePortalUrl(portal.portalUrl)
    val mac = StalkerPortalCode.normalizeMac(portal.macAddress)
    val token = client.getToken(portal)
    var videoUrl: String
    // An activeModeIndex of 2 appends "&series=2"; null appends nothing.
    val temp = (activeModeIndex?.let { "&series=$it" } ?: "")
    val invoke = (client.buildRequestUrl(portalUrl, "vod", "create_link", mac) + "&cmd=" + URLEncoder.encode(urlSpecPart, "UTF-8") + temp)
    val json = (client.parseJsonResponse(client.requestStalker(invoke, mac, token, portalUrl), "create_vod_link")).getObject("js")
    // A missing js object or cmd field both give an empty string, which the check below rejects.
    val cmdField = (json?.optString("cmd", "") ?: "")
    videoUrl = cmdField
    // Strip the player prefix the portal puts in front of the stream URL
    if (videoUrl.startsWith("ffrt ")) {
        videoUrl = (videoUrl.removePrefix("ffrt "))
    } else if (videoUrl.startsWith("ffmpeg ")) {
        videoUrl = (videoUrl.removePrefix("ffmpeg "))
    }
    // Only one prefix is removed, and because this is a plain prefix match, https URLs also pass.
    if (videoUrl.isBlank() || !videoUrl.startsWith("http")) {
        throw HttpErrors.invalidResponse("Invalid VOD stream URL in create_link response")
    }
    return videoUrl
}

suspend fun fetchSeriesDetails(client: StalkerApiClient, portal: StalkerPortalCode, categoryId: String, page: Ref.IntRef): JsonObject {
    val portalUrl = client.normalizePortalUrl(portal.portalUrl)
    val mac = StalkerPortalCode.normalizeMac(portal.macAddress)
    val token = client.getToken(portal)
    // categoryId is appended raw, with no separator or encoding, and the page number is read but
    // not advanced.
    val invoke = ((client.buildRequestUrl(portalUrl, "series", "get_ordered_list", mac) + categoryId + "&p=" + page.element))
    return client.parseJsonResponse(client.requestStalker(invoke, mac, token, portalUrl, connectTimeoutMs = 30000), "get_series_details")
}
