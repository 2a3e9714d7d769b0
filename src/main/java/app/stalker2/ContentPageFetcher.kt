/*
 * Fetches one page of series items when the kind is 0, or VOD items for any other kind, from a
 * Stalker portal and returns the parsed JSON. It normalizes the portal URL and MAC, gets a token,
 * and builds an ordered-list request.
 */
package app.stalker2

import app.iptv.StalkerPortalCode
import app.json.JsonObject

/**
 * Fetches a single page of series (kind 0) or VOD (any other kind) content.
 */
class ContentPageFetcher(
    private val kind: Int,
    private val client: StalkerApiClient,
    private val params: StalkerPortalCode,
    private val category: String,
    private val page: Int
) {
    suspend operator fun invoke(): JsonObject {
        val portalUrl = client.normalizePortalUrl(params.portalUrl)
        val normalizedMac = StalkerPortalCode.normalizeMac(params.macAddress)

        val token = client.getToken(params)
        val contentType = if (kind == 0) "series" else "vod"
        // The type name is not sent in the URL. It is passed only to parseJsonResponse.
        val typeParam = if (kind == 0) "get_series_items" else "get_vod_items"
        val requestUrl = client.buildRequestUrl(portalUrl, contentType, "get_ordered_list", normalizedMac)
        // The category and page values are appended as they are, without URL encoding.
        val fullUrl = "$requestUrl&category=$category&p=${page}"

        // A 30-second connect timeout is set for this request.
        val responseText = client.requestStalker(fullUrl, normalizedMac, token, portalUrl, connectTimeoutMs = 30000)
        return client.parseJsonResponse(responseText, typeParam)
    }
}
