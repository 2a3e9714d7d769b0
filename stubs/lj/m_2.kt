// Stand-in: the request block of androidx.lifecycle.SuspendBodies.fetchSeasonEpisodes (client, portal, series id, season id;
// kind 1): the portal's series/get_ordered_list for the series (movie_id) and season (season_id, 0 for the list of seasons),
// built and parsed as loadEpisodeStream's request (d1.y1_2 kind 11) is.
package lj

import app.iptv.StalkerPortalCode
import app.stalker2.StalkerApiClient
import java.net.URLEncoder

class m_2(
    @JvmField val client: Any?, @JvmField val portal: Any?, @JvmField val seriesId: String?, @JvmField val seasonId: Int?,
    completion: Any?, @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val client = client as StalkerApiClient
        val portal = portal as StalkerPortalCode
        val baseUrl = client.normalizePortalUrl(portal.portalUrl)
        val mac = StalkerPortalCode.normalizeMac(portal.macAddress)
        val token = client.getToken(portal)
        val url = client.buildRequestUrl(baseUrl, "series", "get_ordered_list", mac) + "&movie_id=" +
            URLEncoder.encode(seriesId.orEmpty(), "UTF-8") + "&season_id=" + (seasonId ?: 0) + "&episode_id=0"
        return client.parseJsonResponse(client.requestStalker(url, mac, token, baseUrl), "get_ordered_list")
    }
}
