/*
 * Carries per-profile channel watch history, with stream id, channel url, name and last-watched
 * value, between the database and a backup file. Unlike the filter syncs it registers under
 * PROGRESS. backup turns each stored row into an entry keyed by a resolver reference and writes
 * the list into watchHistory, keeping the other fields. On import, prepare clears the stored
 * history, then restore inserts one row per entry whose profile reference maps to a local id and
 * returns that count.
 */
package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.ImportContext
import app.backup.SettingsSource
import app.backup.WatchHistoryEntry
import app.database.migrations.ChannelWatchHistory
import app.resolve.IdResolver
import com.gardetra.iptv.data.local.AppDatabase

object WatchHistorySync : SettingsSource {
    override val descriptor = BackupSection.PROGRESS

    /**
     * This counts all entries, so it can be larger than restore's result when some profiles do not
     * resolve.
     */
    override fun count(backup: BackupFile) = backup.watchHistory.size

    override suspend fun backup(
        resolver: IdResolver,
        backup: BackupFile,
    ): BackupFile =
        // copy$default: a set bit keeps the field; only bit 131072 (watchHistory) is replaced.
        BackupFile.`copy$default`(
            backup, null, null, null, null, null, null, null, null, null, null, null, null, null,
            ArrayList((resolver.db as AppDatabase).categoryStore().allChannelWatchHistory().mapNotNull { row ->
                    val profileRef = resolver.resolve(row.profileId) ?: return@mapNotNull null
                    WatchHistoryEntry(
                        profileRef,
                        row.providerStreamId,
                        row.channelUrl,
                        row.channelName,
                        row.lastWatched,
                    )
                }),
            null, null, null, null, 4063216,
        )

    override suspend fun prepare(context: ImportContext) = context.database.categoryStore().clearChannelWatchHistory()

    override suspend fun restore(
        context: ImportContext,
        backup: BackupFile,
    ): Int {
        var imported = 0
        backup.watchHistory.forEach { entry ->
            val profileId = context.refForProfile(entry.profileRef) ?: return@forEach
            // The profile id goes third here, after the stream id and url, not first as in the
            // entry.
            context.database.categoryStore().insertChannelWatchHistory(
                ChannelWatchHistory(
                    entry.providerStreamId,
                    entry.channelUrl,
                    profileId,
                    entry.channelName,
                    entry.lastWatched,
                    // 224: cloudId, cloudLastModifiedAt and pendingSync take their defaults.
                    224,
                ),
            )
            imported++
        }
        return imported
    }
}
