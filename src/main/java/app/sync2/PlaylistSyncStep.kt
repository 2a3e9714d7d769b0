package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.ImportContext
import app.backup.PlaylistEntry
import app.backup.SettingsSource
import app.resolve.IdResolver
import app.iptv.Playlist
import java.util.UUID

object PlaylistSyncStep : SettingsSource {

    override val descriptor = BackupSection.PLAYLISTS

    /**
     * The content signature is refreshed before export and stored as the entry's source id, so the
     * backup carries a signature matching the current fields.
     */
    override suspend fun backup(resolver: IdResolver, backup: BackupFile): BackupFile {
        val db = resolver.db as com.gardetra.iptv.data.local.AppDatabase
        // copy$default: a set bit keeps the field; only bit 32 (playlists) is replaced.
        return BackupFile.`copy$default`(backup, null, ArrayList(db.playlistDao().getAll().map { playlist ->
            val p = playlist.refreshContentSignature()
            PlaylistEntry(
                p.contentSignature,
                p.name,
                p.m3uUrl,
                p.epgUrl,
                p.xstreamCode,
                p.stalkerPortal,
                p.stalkerStatus,
                p.fallbackAutoSwitch,
                p.fallbackOnRebuffer,
                p.fallbackNameGrouping,
                p.streamUserAgent,
                p.liveStreamFormat
            )
        }), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194256)
    }

    /**
     * Each restored playlist gets a fresh random id, so ids differ from the source device; the
     * backup's source id is kept as the content signature, and a playlist already stored with that
     * content is merged into instead of added twice.
     */
    override suspend fun restore(context: ImportContext, backup: BackupFile): Int {
        for (playlist in backup.playlists) {
            context.database.playlistDao().upsertPlaylist(
                // (id, name, m3uUrl, epgUrl, xstreamCode, contentSignature, stalkerPortal, createdAt, stalkerStatus,
                // cloudId, cloudLastModifiedAt, fallback flags, streamUserAgent, liveStreamFormat, mask, mask2); the
                // omitted createdAt, cloudId and cloudLastModifiedAt are given their defaults (null, null, 0).
                Playlist(
                    UUID.randomUUID().toString(),
                    playlist.name,
                    playlist.m3uUrl,
                    playlist.epgUrl,
                    playlist.xstreamCode,
                    playlist.contentSignature,
                    playlist.stalkerPortal,
                    null,
                    playlist.stalkerStatus,
                    null,
                    0L,
                    playlist.isFallbackAutoSwitch,
                    playlist.isFallbackOnRebuffer,
                    playlist.isFallbackNameGrouping,
                    playlist.streamUserAgent,
                    playlist.liveStreamFormat,
                    0, 0
                )
            )
        }
        // Returns the number of backup entries, not a count of rows the update call changed.
        return backup.playlists.size
    }

    /**
     * Matches restore's result, since restore skips no entries.
     */
    override fun count(backup: BackupFile): Int = backup.playlists.size
}
