/*
 * Backs up and restores playback positions of local files, each keyed by device id, relative path
 * and file size, for a profile. Backup maps each stored position's profile through the resolver
 * and drops those with no reference. Import first deletes every stored local position in prepare,
 * then restore upserts each entry whose profile resolves.
 */
package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.ImportContext
import app.backup.LocalProgress
import app.backup.SettingsSource
import app.database.migrations.LocalPlaybackPosition
import app.resolve.IdResolver

object ProgressSyncStep : SettingsSource {

    override val descriptor = BackupSection.PROGRESS

    override suspend fun backup(resolver: IdResolver, backup: BackupFile): BackupFile {
        val db = resolver.db as com.gardetra.iptv.data.local.AppDatabase
        // Read once, before the copy, so the list reflects the store at this moment.
        val rows = db.categoryStore().getAllLocalPlaybackPositions()
        // copy$default: a set bit keeps the field; only bit 262144 (localProgress) is replaced.
        return BackupFile.`copy$default`(backup, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ArrayList(rows.mapNotNull { pos ->
            val profileRef = resolver.idForProfile(pos.profileId) ?: return@mapNotNull null
            LocalProgress(
                profileRef,
                pos.deviceId,
                pos.relPath,
                pos.fileSize,
                pos.positionMs,
                pos.durationMs,
                pos.updatedAt
            )
        }), null, null, null, 3932144)
    }

    override suspend fun prepare(context: ImportContext) {
        // Without this wipe, positions absent from the backup would survive the import.
        context.database.categoryStore().deleteAllLocalPlaybackPositions()
    }

    override suspend fun restore(context: ImportContext, backup: BackupFile): Int {
        var applied = 0
        for (entry in backup.localProgress) {
            // Entries for unknown profiles are skipped, so applied can be below count.
            val profileId = context.refForProfile(entry.profileRef) ?: continue
            context.database.categoryStore().upsert(
                LocalPlaybackPosition(
                    entry.deviceId,
                    entry.relPath,
                    entry.fileSize,
                    profileId,
                    entry.positionMs,
                    entry.durationMs,
                    entry.updatedAt
                )
            )
            // Every upsert counts, since its result is not checked.
            applied++
        }
        return applied
    }

    override fun count(backup: BackupFile): Int = backup.localProgress.size
}
