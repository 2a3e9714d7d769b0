/*
 * Finds channels for recordings in the app database: alternative stream URLs that share a tvgId
 * when the playlist allows automatic fallback, the current channel of a recording by URL or by
 * name, and channel details for a set of EPG keys within one playlist. Each lookup reads the
 * playlist through playlistDao and then the channels through channelDao. Each result is a
 * SenderDetails that carries the playlist id and an EPG key. The companion offers the same suspend
 * functions as static calls that take the repository first, and fetchCurrent does its record read
 * on the IO dispatcher.
 */
package app.channel

import app.config.RemoteConfigService
import app.database.migrations.Channel
import app.database.migrations.Recording
import app.di.loadRecord
import app.query.ChannelEpgKey
import app.query.StreamQueryCallable
import app.query.getById
import app.query.getChannelsByTvgId
import app.query.findAllByPlaylistId
import com.gardetra.iptv.data.local.AppDatabase
import com.gardetra.iptv.data.local.AppDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import timeshift.SessionCache
import timeshift.StreamContext

class ChannelRepository(
    val datenbank: AppDatabase,
    private val senderleitung: SessionCache,
    private val aufloeser: SenderResolver,
    private val storage: StreamContext,
    private val einstellungen: RemoteConfigInitializer,
    remoteConfig: RemoteConfigService,
    playerCore: kp.a_2<*>,
    antriebe: Set<String>,
    private val abspielweg: PlaybackResolver,
    subscriptionManager: kp.a_2<*>,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * progressDao casts this value to StreamResolver, so ComponentFactory kind 0 must yield one,
     * or that getter throws ClassCastException.
     */
    private val playlists = w5.f_2.M(ComponentFactory(this, 0))
    @JvmField val favorites = w5.f_2.M(ComponentFactory(this, 1))

    /** The constructor values under the names ComponentFactory (Java) reads. */
    @JvmField val database: AppDatabase = datenbank
    @JvmField val channelLine: SessionCache = senderleitung
    @JvmField val resolver: SenderResolver = aufloeser
    @JvmField val settings: RemoteConfigInitializer = einstellungen

    /** The playback path of recordings ("Abspielweg"): the app's PlaybackResolver, which caches a recording's location for the player. */
    val playbackPath: PlaybackResolver get() = abspielweg

    /** The recordings' stream resolver built lazily by ComponentFactory kind 0 (its savePosition keeps a recording's position). */
    val progressDao: StreamResolver get() = playlists.value as StreamResolver

    /**
     * Despite the name, it returns channel URLs, not names. The result is empty when the playlist
     * is gone, fallbackAutoSwitch is off, the channel is gone, or its tvgId is null or blank.
     */
    @JvmName("ausweichquellen")
    suspend fun findSiblingNames(recording: Recording): List<String?> {
        val playlist = this.datenbank.playlistDao().getById(recording.playlistId)
        if (playlist == null || !playlist.fallbackAutoSwitch) {
            return emptyList()
        }

        val channel = this.datenbank.channelDao().getById(recording.channelId)
            ?: return emptyList()

        // A blank tvgId such as "  " is treated like a missing one, so it is never used to match
        // channels.
        val tvgId = channel.tvgId?.takeIf { !it.isBlank() }
            ?: return emptyList()

        // The recording's own URL is removed only after the query runs, so if the rows give [a, b,
        // c] and senderUrl is b, the result is [a, c]. Duplicate URLs are kept.
        val siblings = this.datenbank.channelDao().getChannelsByTvgId(recording.playlistId, tvgId, 8)
        return siblings
            .map { it.url }
            .filter { it != recording.senderUrl }
    }

    /**
     * Returns null only when the playlist is gone or no channel matches. The stored channelId
     * counts only while its URL still equals senderUrl. Otherwise the whole playlist is scanned,
     * so the match may have a different id than recording.channelId.
     */
    @JvmName("senderAktuell")
    suspend fun findMatch(recording: Recording): SenderDetails? {
        val channelDao = this.datenbank.channelDao()
        if (this.datenbank.playlistDao().getById(recording.playlistId) == null) {
            return null
        }

        val channel = channelDao.getById(recording.channelId)
        if (channel != null && channel.url == recording.senderUrl) {
            return SenderDetails(recording.playlistId, channel.id, channel.url, channel.name, channel.logoUrl, recording.epgKey)
        }

        val channels = channelDao.findAllByPlaylistId(recording.playlistId)
        // without a channel of the same url, fall back to one of the same name
        val match = channels.firstOrNull { it.url == recording.senderUrl }
            ?: (wp.m_2.a1(channels.filter { it.name == recording.senderName }) as Channel?)
            ?: return null
        // The recording's epgKey is kept, not one derived from the matched channel.
        return SenderDetails(recording.playlistId, match.id, match.url, match.name, match.logoUrl, recording.epgKey)
    }

    /**
     * Keys with no matching channel are simply absent from the map. An empty key set returns at
     * once, without any query.
     */
    suspend fun mapEpgByIds(playlistId: String, epgKeys: Set<String>): Map<String, SenderDetails> {
        if (epgKeys.isEmpty()) {
            return emptyMap()
        }

        val channelDao = this.datenbank.channelDao()
        val query = w5.f_2.p(1, "SELECT id, tvgId, epgId FROM channels WHERE playlistId = ?")
        val signal = s9.d_2.d(query, 1, playlistId)
        val rows = pb.e_2.R(
            channelDao.database as AppDatabase_Impl,
            signal,
            StreamQueryCallable(channelDao, query, 10)
        ) as Iterable<ChannelEpgKey>

        // each channel's key is built from its id, tvgId and epgId
        val matches = rows
            .map { Pair(app.keys.ChannelKeys.resolve(it.channelId, it.tvgId, it.epgId), it.channelId) }
            .filter { epgKeys.contains(it.first) }

        // The first row that yields a key wins. If getById returns null for that row, the key
        // stays absent, so a later row with the same key can still fill it.
        val result = HashMap<String, SenderDetails>()
        for (match in matches) {
            val key: String = match.first
            val channelId: Long = match.second
            if (!result.containsKey(key)) {
                val channel = this.datenbank.channelDao().getById(channelId)
                if (channel != null) {
                    // Here the epgKey is the resolved key itself, so each map entry's
                    // SenderDetails carries its own map key.
                    result[key] = SenderDetails(playlistId, channel.id, channel.url, channel.name, channel.logoUrl, key)
                }
            }
        }
        return result
    }

    /**
     * The result is untyped. Whatever dispatcher the caller uses, the read runs on Dispatchers.IO.
     */
    suspend fun fetchCurrent(id: Long): Any? {
        // (ViewModelActionCoroutine kind 2 runs LoadProfileCoroutine kind 1: the record read of app.di's loadRecord)
        return withContext(Dispatchers.IO) { datenbank.loadRecord(id) }
    }

    /** The static forms (repository first) that the Java continuation frames and SenderSearchAdapter call. */
    companion object {
        @JvmStatic
        suspend fun findSiblingNames(repository: ChannelRepository, recording: Recording): List<String?> =
            repository.findSiblingNames(recording)

        @JvmStatic
        suspend fun findMatch(repository: ChannelRepository, recording: Recording): SenderDetails? =
            repository.findMatch(recording)

        /**
         * senderSuche only forwards to mapEpgByIds. The other two forward to the instance
         * functions that Java sees as ausweichquellen and senderAktuell.
         */
        @JvmStatic
        suspend fun senderSuche(repository: ChannelRepository, playlistId: String, epgKeys: Set<String>): Map<String, SenderDetails> =
            repository.mapEpgByIds(playlistId, epgKeys)
    }
}
