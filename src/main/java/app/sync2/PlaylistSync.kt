/*
 * Copies recording series rules and standalone scheduled recordings into a backup file and writes
 * them back into the database on restore. Entries are keyed by a playlist's content signature
 * instead of its row id. Backup maps each playlist id to its signature, and restore finds the
 * playlist by that signature again. Entries whose playlist cannot be matched are dropped in both
 * directions. Restore checks duplicates against rows read once before inserting and returns how
 * many rows it added.
 */
package app.sync2

import app.backup.BackupFile
import app.backup.BackupSection
import app.resolve.IdResolver
import app.backup.ImportContext
import app.backup.RecordingRuleEntry
import app.backup.ScheduledRecordingEntry
import app.backup.SettingsSource
import app.database.migrations.Recording
import app.database.migrations.RecordingSource
import app.database.migrations.SeriesRule
import com.gardetra.iptv.data.local.AppDatabase
import app.query.byPlaylistId

/** Aufnahme-Serien-Regeln und geplante Aufnahmen. */
object PlaylistSync : SettingsSource {
    override val descriptor = BackupSection.PLAYLISTS

    override fun count(file: BackupFile): Int = 0

    /**
     * True as soon as either list holds an entry; a null list counts as empty.
     */
    override fun hasAny(file: BackupFile): Boolean =
        file.recordingRules.orEmpty().isNotEmpty() || file.scheduledRecordings.orEmpty().isNotEmpty()

    override suspend fun backup(context: IdResolver, file: BackupFile): BackupFile {
        // The resolver exposes its database untyped, so it is cast here to reach the DAOs.
        val db = context.database as AppDatabase
        val dao = db.recordDao()
        val playlists = db.playlistDao().getAll()
        // Signatur je Playlist-ID vorberechnen — die Zuordnung hängt an der
        // Content-Signatur, nicht an der ID.
        val sigById = playlists.associate { it.id to it.refreshContentSignature().contentSignature }

        // A rule whose playlist id has no entry in the signature map is left out, for example one
        // that still points at a deleted playlist.
        val rules = dao.seriesRulesSnapshot().mapNotNull { r ->
            val sig = sigById[r.playlistId] ?: return@mapNotNull null
            RecordingRuleEntry(
                sig,
                r.senderUrl, r.senderName,
                r.senderLogo, r.epgKey, r.title,
                r.skipRepeats, r.preRollMs,
                r.postRollMs, r.keepLast, r.active,
            )
        }
        // Only recordings with status GEPLANT are exported, so running or finished recordings
        // never reach the backup.
        val scheduled = dao.findByStatuses(listOf("GEPLANT")).mapNotNull { rec ->
            if (rec.serienRegelId != null) return@mapNotNull null // gehört zu einer Regel
            val sig = sigById[rec.playlistId] ?: return@mapNotNull null
            ScheduledRecordingEntry(
                sig, rec.senderUrl,
                rec.senderName, rec.senderLogo,
                rec.epgKey, rec.titel, rec.beschreibung,
                rec.startMs, rec.endeMs,
                rec.vorlaufMs, rec.nachlaufMs,
                rec.art,
            )
        }
        // copy$default: a set bit keeps the field; bits 1048576/2097152 (rules, scheduled) are replaced.
        return BackupFile.`copy$default`(file, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, rules, ArrayList(scheduled), 1048560)
    }

    override suspend fun restore(context: ImportContext, file: BackupFile): Int {
        val dao = context.database.recordDao()
        val playlistDao = context.database.playlistDao()
        val channelDao = context.database.channelDao()
        val now = System.currentTimeMillis()
        // Bestehende Regeln einmalig vor dem Import lesen.
        val existingRules = dao.seriesRulesSnapshot()
        // The count grows by one for each lambda that returns true, which happens only after a
        // rule has been inserted.
        val countNum = file.recordingRules.orEmpty().count { e ->
                val playlist = playlistDao.getByContentSignature(e.playlistSignature) ?: return@count false
                // The title is normalised for the duplicate check, so "  Tatort   Spezial " and
                // "tatort spezial" give the same key.
                val titleKey = e.title.trim().lowercase().replace("""\s+""".toRegex(), " ")
                // A rule counts as a duplicate only when playlist, normalised title and sender URL
                // all match a rule that existed before the import.
                val exists = existingRules.any { existing ->
                    existing.playlistId == playlist.id && existing.titleKey == titleKey && existing.senderUrl == e.senderUrl
                }
                if (exists) return@count false

                // Verweis auf einen Kanal der Playlist auflösen (falls noch vorhanden).
                val matchedChannel = e.senderUrl?.let { url ->
                    channelDao.byPlaylistId(playlist.id).firstOrNull { it.url == url }
                }
                dao.insertRule(
                    SeriesRule(
                        playlistId = playlist.id,
                        channelId = matchedChannel?.id ?: if (e.senderUrl == null) null else 0L,
                        senderUrl = e.senderUrl, senderName = e.senderName,
                        senderLogo = e.senderLogo, epgKey = e.epgKey,
                        title = e.title, titleKey = titleKey,
                        skipRepeats = e.isSkipRepeats, preRollMs = e.startPaddingMs,
                        postRollMs = e.endPaddingMs, keepLast = e.keepLast, active = e.isActive,
                        createdAtMs = System.currentTimeMillis(),
                    ),
                )
                true

            }
        // GEPLANT and LAEUFT recordings are read once before the loop. A scheduled entry is a
        // duplicate if any of them has the same sender URL and start time, whatever its playlist.
        val futureScheduled = dao.findByStatuses(listOf("GEPLANT", "LAEUFT"))
        val countNum2 = file.scheduledRecordings.orEmpty().count { e ->
                if (e.endMs <= now) return@count false // abgelaufen: keine Leiche einspielen
                val playlist = playlistDao.getByContentSignature(e.playlistSignature) ?: return@count false
                val exists = futureScheduled.any { r -> r.senderUrl == e.senderUrl && r.startMs == e.startMs }
                if (exists) return@count false
                // The channel is looked up by exact URL among the channels of the matched
                // playlist.
                val matchedChannel = channelDao.byPlaylistId(playlist.id).firstOrNull { it.url == e.senderUrl }
                // The stored kind is kept only if it names a RecordingSource entry, otherwise
                // "ZEIT" is used. Every restored recording starts as GEPLANT with a fresh id of 0
                // and the import time as its creation time.
                dao.insert(
                    Recording(
                        0L, playlist.id,
                        matchedChannel?.id ?: 0L, // 0 = nicht auflösbar
                        e.senderUrl, e.senderName,
                        e.senderLogo, e.epgKey,
                        e.title, e.description,
                        e.startMs, e.endMs,
                        e.startPaddingMs, e.endPaddingMs,
                        RecordingSource.entries
                            .firstOrNull { it.name == e.kind }?.name
                            ?: "ZEIT",
                        "GEPLANT",
                        // grund, luecken, verzeichnis, speicherId, aufInternAusgewichen, groesseBytes, dauerMs,
                        // begonnenMs, beendetMs, positionMs, gesehen, gemeldet, geschuetzt, serienRegelId
                        null, 0, null, null, false, 0L, 0L, null, null, 0L, false, false, false, null,
                        now,
                    ),
                )
                true

            }
        // The result is the total number of rules and recordings actually inserted, with skipped
        // entries excluded.
        return countNum + countNum2
    }
}
