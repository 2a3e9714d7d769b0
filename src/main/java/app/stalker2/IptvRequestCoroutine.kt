/*
 * Runs one of three Stalker portal jobs as a suspend function returning Any?, so the caller gets a
 * stream URL String, an EpgResponse or Unit depending on kind. The first constructor sets the
 * client, portal and argument used by kinds 0 and 1, while the second sets the sync fields and
 * fixes kind at 2. Fields are lateinit, and only those set by the constructor in use are filled.
 * Kinds 0 and 1 both normalize the portal URL and MAC and get a token before they build and send
 * their request.
 */
package app.stalker2

import db.ChannelEntity
import fileinfo.HttpErrors
import app.iptv.StalkerPortalCode
import app.json.EpgResponse
import sync.ChannelIndexer
import sync.SyncListener
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Kind 0 resolves a stream link for a command, kind 1 fetches the short EPG of a channel,
 * kind 2 assigns stable ids to a playlist's channels and rebuilds their index.
 */
class IptvRequestCoroutine : suspend () -> Any? {

    private val kind: Int
    private lateinit var client: StalkerApiClient
    private lateinit var portal: StalkerPortalCode
    private lateinit var argument: String
    private lateinit var repository: ChannelRepository
    private lateinit var playlistId: String
    private lateinit var channels: List<ChannelEntity>
    private lateinit var knownKeys: HashSet<String>
    private lateinit var listener: SyncListener

    constructor(client: StalkerApiClient, portal: StalkerPortalCode, argument: String, kind: Int) {
        this.kind = kind
        this.client = client
        this.portal = portal
        this.argument = argument
    }

    constructor(
        repository: ChannelRepository,
        playlistId: String,
        channels: List<ChannelEntity>,
        knownKeys: HashSet<String>,
        listener: SyncListener
    ) {
        this.kind = 2
        this.repository = repository
        this.playlistId = playlistId
        this.channels = channels
        this.knownKeys = knownKeys
        this.listener = listener
    }

    /**
     * Any kind other than 0 or 1 falls through to the channel sync.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> createLinkUrl()
        1 -> fetchShortEpg()
        else -> syncChannels()
    }

    private suspend fun createLinkUrl(): String {
        val baseUrl = client.normalizePortalUrl(portal.portalUrl)
        val mac = StalkerPortalCode.normalizeMac(portal.macAddress)
        val token = client.getToken(portal)

        // The command is URL-encoded so that spaces and separators in it stay inside the cmd
        // parameter.
        val encodedId = URLEncoder.encode(argument, "UTF-8")
        val response = client.requestStalker(
            client.buildRequestUrl(baseUrl, "itv", "create_link", mac) + "&cmd=" + encodedId,
            mac, token, baseUrl
        )
        // A missing js object or cmd field yields an empty string. A prefix such as "ffmpeg " (7
        // characters) is cut off, leaving only the URL.
        var streamUrl = client.parseJsonResponse(response, "create_link").optObject("js")?.optString("cmd", "") ?: ""
        // The portal may prefix the URL with the player to use
        if (streamUrl.startsWith("ffrt ")) streamUrl = streamUrl.substring(5)
        else if (streamUrl.startsWith("ffmpeg ")) streamUrl = streamUrl.substring(7)

        // Only a non-blank value that starts with http after prefix stripping is returned, and
        // anything else throws.
        if (streamUrl.isBlank() || !streamUrl.startsWith("http")) {
            throw HttpErrors.create("Invalid stream URL in create_link response")
        }
        return streamUrl
    }

    private suspend fun fetchShortEpg(): EpgResponse {
        val baseUrl = client.normalizePortalUrl(portal.portalUrl)
        val mac = StalkerPortalCode.normalizeMac(portal.macAddress)
        val token = client.getToken(portal)

        val url = client.buildRequestUrl(baseUrl, "itv", "get_short_epg", mac) +
                "&ch_id=" + URLEncoder.encode(argument, StandardCharsets.UTF_8.toString()) + "&size=10"
        val response = client.requestStalker(url, mac, token, baseUrl)
        // A response without a js EPG gives an empty EpgResponse instead of an error.
        return client.parseJsonResponse(response, "get_short_epg").optEpgResponse("js") ?: EpgResponse()
    }

    private suspend fun syncChannels() {
        // Only channels with a sourceId are mapped from stableKey to id, and if two channels share
        // a key, the later one wins.
        val stableIds = channels.filter { it.sourceId != null }.associate { it.stableKey() to it.id }
        StableIdStore.sync(repository.context, playlistId, "channels", stableIds, knownKeys) { changes ->
            repository.applyStableIds(changes)
        }
        // The index is rebuilt only after StableIdStore.sync returns.
        ChannelIndexer.rebuild(repository.database, repository.channelDao, playlistId, listener)
    }
}
