package app.playlistsync

import android.util.Log
import app.auth3.LogoutCleanup
import app.backup.BackupReconciler
import app.backup.SuspendTask
import app.epg.EpgFullDownloadService
import app.iptv.Playlist
import app.query.SaveSettingsCallable
import app.state.StateHolder
import app.stalker2.PlaylistUtils
import app.stalker2.XstreamApiClient
import app.channels.PlaylistRepository
import app.playback.ImportTracker
import app.playback.RefreshSection
import app.database.migrations.DataMigration
import app.json.JsonObject
import com.gardetra.iptv.data.local.AppDatabase
import logging.AppLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import room.RoomCoroutines

/**
 * The follow-up work that runs after a successful Playlist import:
 *
 * 1. category countries and the backup are reconciled, and the category filter is notified
 * 2. the Playlist account info is refreshed
 * 3. the EPG download is started
 *
 * A failing account info refresh or EPG download only logs — the Playlist stays imported.
 */
class ImportFollowUp(
    private val appDatabase: AppDatabase,
    private val backupReconciler: BackupReconciler,
    private val categoryFilterNotifier: StateHolder,
    private val epgFullDownloadService: EpgFullDownloadService,
    private val xstreamApiClient: XstreamApiClient,
    private val playlistRepository: PlaylistRepository,
) {
    /** Stores a newly added playlist (it has a fresh id), so that its source can load it. */
    suspend fun savePlaylist(playlist: Playlist) {
        appDatabase.playlistDao().insert(playlist)
    }

    /**
     * Reconciles category countries and the backup after an import, then tells the
     * category filter to reload.
     */
    suspend fun reconcileAfterImport() {
        // Countries are reconciled before the backup reconcile so that the reconcile sees them.
        DataMigration.reconcileCategoryCountries(appDatabase)

        backupReconciler.reconcile()

        // Trigger category reload in bars.
        categoryFilterNotifier.sharedState.tryEmit(Unit)
    }

    /**
     * Reads expiry / account data from a fresh login and stores it for the Playlist.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun updateAccountInfo(playlist: Playlist) {
        try {
            // Playlists without an xstream code have no login to query, so nothing is stored.
            val code = playlist.xstreamCode ?: return
            // The server is taken without the trailing '/' that the add form stores, as SuspendTask adds "/player_api.php".
            val server = code.server.trimEnd('/')
            val username = code.username
            val password = code.password
            val response =
                withContext(Dispatchers.IO) {
                    SuspendTask(
                        baseUrl = server,
                        username = username,
                        password = password,
                        client = xstreamApiClient,
                    ).invoke(null) as JsonObject
                }

            // Skip when the response has no user_info field.
            if (!response.map.containsKey("user_info")) {
                // Returning here keeps the previously stored account values instead of overwriting
                // them with nulls.
                Log.w("ImportNachlauf", "⚠️ Keine 'user_info' in Login Response gefunden")
                return
            }
            val userInfo = response.getObject("user_info")

            // Absent fields are stored as null.
            val auth =
                if (userInfo.map.containsKey("auth") && !userInfo.isNull("auth")) {
                    // A stored -1 cannot be told apart from the default here, so it is saved as
                    // null.
                    userInfo.optInt("auth", -1).takeIf { it != -1 }
                } else {
                    null
                }
            val isTrial = PlaylistUtils.parseIsTrial(userInfo)
            // A blank status counts as absent.
            val status = userInfo.optString("status", null)?.takeIf { it.isNotBlank() }
            val maxConnections = optInteger(userInfo, "max_connections")
            val activeCons = optInteger(userInfo, "active_cons")
            val createdAt = optLong(userInfo, "created_at")
            // An empty array is stored as null; a non-empty one is kept as its JSON text.
            val allowedFormats =
                userInfo
                    .takeIf { it.map.containsKey("allowed_output_formats") && !it.isNull("allowed_output_formats") }
                    ?.optArray("allowed_output_formats")
                    ?.takeIf { it.items.size > 0 }
                    ?.toString()

            // exp_date from the login response.
            val expiryMs = optLong(userInfo, "exp_date")
            val playlistDao = playlistRepository.dataSource
            val playlistIdForDao = playlist.id
            // All account fields are written in a single call, so absent ones overwrite stored
            // values with null.
            RoomCoroutines.execute(
                playlistDao.database,
                SaveSettingsCallable(
                    playlistDao, status, auth, expiryMs, isTrial, maxConnections, activeCons, createdAt, allowedFormats,
                    playlistIdForDao,
                ),
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still stops; every other failure
            // only logs and leaves the import in place.
            if (e is CancellationException) throw e
            AppLogger.v("❌ Fehler beim Extrahieren des Expiry Dates: ", e.message, "ImportNachlauf", e)
        }
    }

    /**
     * Starts the EPG download for the just-imported Playlist. Skipped when the current
     * coroutine context carries an [ImportTracker].
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun downloadEpg(playlist: Playlist, cleanup: LogoutCleanup) {
        try {
            // When an ImportTracker is present, the EPG download is left to whatever runs the
            // import.
            if (currentCoroutineContext()[ImportTracker.TRACKER_KEY] != null) {
                return
            }
            val written = epgFullDownloadService.importForSource(playlist.id, cleanup as suspend (Int) -> Unit)
            // A guide that stored programmes stamps the playlist's EPG section (epgSuccessAt), which the scheduled
            // refresh and its finalize worker read.
            if (written > 0) playlistRepository.syncContentType(playlist.id, RefreshSection.EPG, System.currentTimeMillis())
        } catch (e: Exception) {
            // Rethrown for the same reason; a failed EPG download must not undo the import.
            if (e is CancellationException) throw e
            AppLogger.u("⚠️ EPG-Download fehlgeschlagen (Playlist trotzdem OK): ", e.message, "ImportNachlauf")
        }
    }

    companion object {
        /**
         * Reads a field that may arrive as a JSON number or string as an Int; null when the
         * field is absent, null or not numeric.
         */
        fun optInteger(
            json: JsonObject,
            key: String,
        ): Int? {
            if (!json.map.containsKey(key)) return null
            if (json.isNull(key)) return null
            // Reading as a string accepts both 5 and "5"; a value like "5.0" or "abc" yields null.
            val raw = json.optString(key, "")
            return raw.toIntOrNull()
        }

        /** Same as [optInteger] for Long timestamps (created_at/exp_date). */
        fun optLong(
            json: JsonObject,
            key: String,
        ): Long? {
            if (!json.map.containsKey(key)) return null
            if (json.isNull(key)) return null
            // Same string path as for Int, so a timestamp sent as "1700000000" or 1700000000 both
            // parse.
            val raw = json.optString(key, "")
            return raw.toLongOrNull()
        }
    }
}
