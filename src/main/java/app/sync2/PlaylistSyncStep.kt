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
        return backup.copy(playlists = db.playlistDao().getAll().map { playlist ->
            val p = playlist.refreshContentSignature()
            PlaylistEntry(
                sourceId = p.contentSignature,
                name = p.name,
                m3uUrl = p.m3uUrl,
                epgUrl = p.epgUrl,
                xstreamCode = p.xstreamCode,
                stalkerPortal = p.stalkerPortal,
                stalkerStatus = p.stalkerStatus,
                fallbackAutoSwitch = p.fallbackAutoSwitch,
                fallbackOnRebuffer = p.fallbackOnRebuffer,
                fallbackNameGrouping = p.fallbackNameGrouping,
                streamUserAgent = p.streamUserAgent,
                liveStreamFormat = p.liveStreamFormat
            )
        })
    }

    /**
     * Each restored playlist gets a fresh random id, so ids differ from the source device; the
     * backup's source id is kept as the content signature.
     */
    override suspend fun restore(context: ImportContext, backup: BackupFile): Int {
        for (playlist in backup.playlists) {
            context.db.playlistDao().update(
                Playlist(
                    id = UUID.randomUUID().toString(),
                    name = playlist.name,
                    stalkerPortal = playlist.stalkerPortal,
                    stalkerStatus = playlist.stalkerStatus,
                    fallbackAutoSwitch = playlist.fallbackAutoSwitch,
                    fallbackOnRebuffer = playlist.fallbackOnRebuffer,
                    fallbackNameGrouping = playlist.fallbackNameGrouping,
                    streamUserAgent = playlist.streamUserAgent,
                    liveStreamFormat = playlist.liveStreamFormat,
                    m3uUrl = playlist.m3uUrl,
                    epgUrl = playlist.epgUrl,
                    xstreamCode = playlist.xstreamCode,
                    contentSignature = playlist.sourceId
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
