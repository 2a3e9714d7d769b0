package app.stalker2

import android.content.Context
import android.util.Base64
import android.util.Log
import app.config.ProcessingConfig
import app.config.ProcessingConfigs
import app.config.ProcessingContext
import app.database.migrations.Category
import app.database.migrations.CountryResolver
import app.database.migrations.StationIndex
import app.errors2.UrlRedactor
import app.iptv.Channel
import app.iptv.Playlist
import app.iptv.StalkerPortalCode
import app.json.JsonArray
import app.json.JsonObject
import app.query.ChannelDao
import app.query.IptvRepository
import app.query.PlaylistRefresher
import app.query.assignChannelNumbers
import app.util.Hashing
import app.stalker.LiveTvCollectorHelper
import com.gardetra.iptv.data.local.AppDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ze.AnalyticsEvent

/**
 * The live-TV section of a Stalker portal import (StalkerPlaylistImporter's stalkerProcessor), the portal counterpart
 * of [XtreamLiveTvProcessor] and the live sibling of [StalkerSeriesProcessor2]: portal handshake, the genres
 * (itv/get_genres) stored as the playlist's live categories, then every channel page (the app's
 * LiveTvCollectorHelper over itv/get_all_channels) stored batch by batch as channel rows, then the category counts.
 *
 * A channel's URL is the app's portal link `stalker://<playlistId>/<cmd, Base64 URL-safe>`, which StalkerLinkResolver
 * turns into a stream (create_link) when it is played. The result's clean-up removes the channels (and then the
 * emptied categories) the portal no longer lists; it is handed out, not run, so the importer runs it only after a
 * complete load.
 */
class StalkerProcessor(
    val apiClient: StalkerApiClient,
    val portalRepository: IptvRepository,
    val channelDao: ChannelDao,
    val database: AppDatabase,
    val context: Context,
) {

    @JvmName("processLiveTv")
    suspend fun processLiveTv(
        playlist: Playlist,
        processingContext: ProcessingContext,
        onProgress: suspend (Int) -> Unit,
    ): Result<StalkerResult> {
        val portal = playlist.stalkerPortal
            ?: return Result.failure(IllegalArgumentException("Playlist has no Stalker Portal credentials"))
        return try {
            // A playlist deleted before the sync starts fails without touching the portal.
            database.playlistDao().getById(playlist.id) ?: throw PlaylistDeletedException(playlist.id)
            val config = ProcessingConfigs.getConfig(context, processingContext)

            // The handshake sets up the session the genre and channel requests depend on.
            apiClient.handshake(portal)

            val categoriesResult = fetchCategories(playlist.id, portal)
            if (categoriesResult.isFailure) {
                return Result.failure(categoriesResult.exceptionOrNull() ?: Exception("Category fetch failed"))
            }

            // Provider genre id -> the stored category's row id.
            val categoryIds: Map<String, Long> = withContext(Dispatchers.IO) {
                portalRepository.getCategories(playlist.id).associate { it.categoryId to it.id }
            }

            val result = fetchAndSaveChannels(playlist.id, portal, categoryIds, config, onProgress)

            // Counts are derived data: a failure here is logged and the section still succeeds.
            try {
                withContext(Dispatchers.IO) { portalRepository.updateChannelCounts(playlist.id) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "⚠️ Category counts update failed (non-critical): ${e.message}")
            }
            Result.success(result)
        } catch (e: PlaylistDeletedException) {
            Log.w(TAG, "Playlist deleted during Stalker live TV processing — skipping Crashlytics")
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "❌ Stalker live TV processing error: ${e.message}", e)
            try {
                AnalyticsEvent.create().apply {
                    put("error_location", "StalkerProcessor.processLiveTv")
                    put("playlist_id", playlist.id)
                    put("portal_url", UrlRedactor.redact(portal.portalUrl))
                    recordException(e)
                }
            } catch (ignored: Exception) {
            }
            Result.failure(e)
        }
    }

    /** The portal's genres as the playlist's live categories (known ones updated, new ones added); the count stored. */
    @JvmName("fetchCategories")
    suspend fun fetchCategories(playlistId: String, portal: StalkerPortalCode): Result<Int> =
        try {
            val genres = withContext(Dispatchers.IO) { apiClient.withAuthRetry(portal, 4) { StalkerCategoryFetcher(portal, apiClient).fetchGenres() } }
            val now = System.currentTimeMillis()
            val categories = ArrayList<Category>(genres.size)
            for (i in 0 until genres.size) {
                val genre = genres.optObject(i) ?: continue
                val genreId = genre.optString("id", "")
                // "*" is the portal's "all channels" pseudo genre, not a category of its own.
                if (genreId.isBlank() || genreId == "*") continue
                val title = genre.optString("title", "").ifBlank { "Uncategorized" }
                categories.add(
                    Category(0, 0L, now, playlistId, genreId, title, CountryResolver.findCategoryCountryCode(title))
                )
            }
            withContext(Dispatchers.IO) { portalRepository.insertOrUpdateCategories(categories) }
            Result.success(categories.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "❌ Failed to fetch live categories: ${e.message}", e)
            Result.failure(e)
        }

    /**
     * Every channel page of the portal, stored in batches of the config's streaming size; [onProgress] gets the number
     * of channels stored so far after every batch (the importer reports it as the section's count); the stored channels are
     * then numbered (the portal's number first, then the next free numbers). A batch that fails to store is logged and skipped (unless the playlist is gone); a load
     * the portal reports as incomplete, or with a lost batch, gives no stale-channel clean-up.
     */
    suspend fun fetchAndSaveChannels(
        playlistId: String,
        portal: StalkerPortalCode,
        categoryIds: Map<String, Long>,
        config: ProcessingConfig,
        onProgress: suspend (Int) -> Unit,
    ): StalkerResult {
        val startedAt = System.currentTimeMillis()
        val titles = HashMap<Long, String>()
        for (category in withContext(Dispatchers.IO) { portalRepository.getCategories(playlistId) }) {
            titles[category.id] = category.categoryName
        }
        val pending = ArrayList<Channel>(config.streamingBatchSize)
        var stored = 0
        var complete = true
        // The stored channels with their portal numbers, numbered after the load as the M3U and Xtream imports number theirs.
        val stationIndex = StationIndex()

        suspend fun flush() {
            if (pending.isEmpty()) return
            val batch = ArrayList(pending)
            pending.clear()
            try {
                withContext(Dispatchers.IO) { channelDao.insertAll(batch) }
                batch.forEach {
                    stationIndex.add(M3uParser.buildPlaylistId(playlistId, it.name, it.tvgId, it.providerStreamId), Hashing.stableHash(it.url), it.providerNumber, true)
                }
                stored += batch.size
                onProgress(stored)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (database.playlistDao().getById(playlistId) == null) throw PlaylistDeletedException(playlistId)
                complete = false
                Log.e(TAG, "⚠️ Batch insert failed (${batch.size} channels) - continuing: ${e.message}")
                try {
                    AnalyticsEvent.create().apply {
                        put("error_location", "StalkerProcessor.onBatch")
                        putInt(batch.size, "batch_size")
                        recordException(e)
                    }
                } catch (ignored: Exception) {
                }
            }
        }

        LiveTvCollectorHelper.collect(
            apiClient,
            portal,
            { data: JsonArray ->
                for (i in 0 until data.size) {
                    val item = data.optObject(i) ?: continue
                    toChannel(item, playlistId, categoryIds, titles)?.let { pending.add(it) }
                    if (pending.size >= config.streamingBatchSize) flush()
                }
            },
            { _: Float -> },
            { complete = false },
        )
        flush()
        if (stored > 0) channelDao.assignChannelNumbers(playlistId, stationIndex)
        Log.d(TAG, "📺 Stored $stored Stalker channels (complete=$complete)")
        return StalkerResult(
            stored,
            { PlaylistRefresher(database).refreshCategories(playlistId, startedAt) },
            complete,
        )
    }

    companion object {
        private const val TAG = "StalkerProcessor"

        /**
         * One itv channel object as a channel row: id (provider stream id), name, number, cmd (-> the portal link),
         * logo (http only), tv_genre_id (-> its category), xmltv_id (tvg-id and EPG id). Items without a name or a
         * command are skipped.
         */
        @JvmStatic
        fun toChannel(item: JsonObject, playlistId: String, categoryIds: Map<String, Long>, titles: Map<Long, String>): Channel? {
            val name = item.optString("name", "").trim()
            val cmd = item.optString("cmd", "").trim()
            if (name.isEmpty() || cmd.isEmpty()) return null
            val streamId = item.optString("id", "").ifBlank { null }
            val genreId = item.optString("tv_genre_id", "")
            val categoryId = categoryIds[genreId]
            val genreTitle = categoryId?.let { titles[it] }
            val logo = item.optString("logo", "").takeIf { it.startsWith("http") }
            // JSON null is no id (org.json's optString gives it as the text "null").
            val xmltvId = (if (item.isNull("xmltv_id")) "" else item.optString("xmltv_id", "")).trim().ifBlank { null }
            val number = item.optString("number", "").trim().toIntOrNull()?.takeIf { it > 0 }
            val url = "stalker://$playlistId/" + Base64.encodeToString(cmd.toByteArray(Charsets.UTF_8), Base64.NO_WRAP or Base64.URL_SAFE)
            return Channel(
                0L, playlistId, name, url, categoryId, genreTitle, xmltvId, logo, genreTitle, xmltvId,
                null, false, null, 2, streamId, null, number,
            )
        }
    }
}
