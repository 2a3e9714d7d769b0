package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.ImportContext
import app.backup.SettingsSource
import app.backup.WatchHistoryEntry
import app.database.migrations.ChannelWatchHistory
import app.resolve.IdResolver
import com.gardetra.iptv.data.local.AppDatabase

/**
 * Backs up and restores per-profile channel watch history under the progress section.
 */
object WatchHistorySync : SettingsSource {
    override val descriptor = BackupSection.PROGRESS

    override fun count(backup: BackupFile) = backup.watchHistory.size

    /**
     * History rows whose profile id cannot be resolved are dropped, so every entry carries a
     * profile reference.
     */
    override suspend fun backup(
        resolver: IdResolver,
        backup: BackupFile,
    ): BackupFile =
        backup.copy(
            watchHistory =
                (resolver.db as AppDatabase).userDataDao().allChannelWatchHistory().mapNotNull { row ->
                    val profileRef = resolver.resolve(row.profileId) ?: return@mapNotNull null
                    WatchHistoryEntry(
                        profileRef = profileRef,
                        providerStreamId = row.providerStreamId,
                        channelUrl = row.channelUrl,
                        channelName = row.channelName,
                        lastWatched = row.lastWatched,
                    )
                },
        )

    /**
     * Watch history is wiped before restore, so history that is missing from the backup is lost
     * after import.
     */
    override suspend fun prepare(context: ImportContext) = context.db.userDataDao().clearChannelWatchHistory()

    override suspend fun restore(
        context: ImportContext,
        backup: BackupFile,
    ): Int {
        var imported = 0
        backup.watchHistory.forEach { entry ->
            val profileId = context.refForProfile(entry.profileRef) ?: return@forEach
            context.db.userDataDao().insertChannelWatchHistory(
                ChannelWatchHistory(
                    providerStreamId = entry.providerStreamId,
                    channelUrl = entry.channelUrl,
                    profileId = profileId,
                    channelName = entry.channelName,
                    lastWatched = entry.lastWatched,
                ),
            )
            imported++
        }
        return imported
    }
}
