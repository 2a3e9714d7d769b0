/*
 * Acts as the pipeline Step named "Playlists", whose run removes local playlists that share a
 * content signature computed from their M3U URL, Xtream code and Stalker portal. Each signature
 * group keeps one entry, deletes the others through the DAO and rewrites the keeper's stored
 * signature if it differs. Cloud IDs of removed rows are collected during the local pass and
 * deleted on the server only afterwards. Exceptions are caught and logged rather than propagated.
 */
package app.settings.profile

import android.content.Context
import app.account.model.AuthApiService
import app.analytics2.CachedPrograms
import app.versions.Environment2
import app.measurement.Dao.contentSignature as playlistContentSignature
import app.sync3.FlagCollector
import app.playlist.PlaylistEncryption
import app.playlistsync.CategoryFilterRestorer
import app.query.PlaylistDao
import app.query.copy
import app.steps.Step
import app.sync3.ServiceProvider
import app.util.AppLogger

class SyncManager(
    payload: Context,
    private val playlistDao: PlaylistDao,
    encryptionManager: PlaylistEncryption,
    quellwechsel: CategoryFilterRestorer,
    private val authApiService: AuthApiService,
    private val umgebung: Environment2,
    hinweise: CachedPrograms,
    private val enabledFlag: ServiceProvider
) : Step {

    override fun getName() = "Playlists"

    override suspend fun run() {
        syncPlaylists()
    }

    /**
     * Entfernt Playlist-Duplikate mit gleicher Inhalts-Signatur.
     *
     * Behalten wird pro Signatur der Eintrag mit Cloud-ID, sonst der älteste, sonst der erste;
     * seine Signatur wird vereinheitlicht. Die übrigen Einträge werden lokal gelöscht; ihre
     * abweichenden Cloud-IDs werden bei aktivem Sync auch am Server gelöscht.
     */
    suspend fun dedupeBySignature() {
        try {
            val all = playlistDao.getAll()
            if (all.isEmpty()) return
            // Auch Einträge mit alter ("legacy:") oder leerer Signatur lösen eine Bereinigung aus.
            val needsMigrationCheck = all.any { it.contentSignature.startsWith("legacy:") || it.contentSignature.isBlank() }
            // Grouping uses a freshly computed signature, not the stored one, so rows whose stored
            // signature is stale still land in the same group.
            val groups = all.groupBy { playlistContentSignature(it.m3uUrl, it.xstreamCode, it.stalkerPortal) }
            val hasDuplicates = groups.values.any { it.size > 1 }
            // Nothing is written when no stored signature is legacy or blank and every group has
            // exactly one row.
            if (!needsMigrationCheck && !hasDuplicates) return

            val deletedCloudIds = mutableListOf<String>()
            (umgebung.target as FlagCollector).invoke {
                groups.forEach { (signature, dupes) ->
                    val keeper = dupes.find { it.cloudId != null } ?: dupes.minByOrNull { it.createdAt ?: Long.MAX_VALUE } ?: dupes.first()
                    dupes.filter { it.id != keeper.id }.forEach { dup ->
                        if (dup.cloudId != null && dup.cloudId != keeper.cloudId) deletedCloudIds += dup.cloudId
                        playlistDao.deleteById(dup.id)
                        logcat { "🧹 Playlist-Duplikat entfernt: id=${dup.id} cloudId=${dup.cloudId} (behalten: ${keeper.id})" }
                    }
                    if (keeper.contentSignature != signature) {
                        playlistDao.replace(keeper.copy(contentSignature = signature))
                    }
                }
            }

            // Redundante Server-Zeilen direkt mitlöschen.
            if (deletedCloudIds.isNotEmpty() && enabledFlag.a() == true) {
                deletedCloudIds.distinct().forEach { cloudId ->
                    try {
                        val response = authApiService.deletePlaylist(cloudId)
                        if (response.isSuccessful) logcat { "🧹 Redundante Cloud-Playlist gelöscht: cloudId=$cloudId" }
                        else logcat { "Cloud-Dedupe: Löschen fehlgeschlagen cloudId=$cloudId HTTP ${response.code()}" }
                    } catch (e: Exception) {
                        logcat { "Cloud-Dedupe: Exception beim Löschen cloudId=$cloudId: ${e.message}" }
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.e("SyncManager", "dedupePlaylistsBySignature fehlgeschlagen: ${e.message}", e)
        }
    }

    /**
     * Playlist sync currently consists only of the signature dedupe, and run() reaches it through
     * this method.
     */
    suspend fun syncPlaylists() {
        // Duplikate gleicher Inhalts-Signatur bereinigen
        dedupeBySignature()
    }
}
