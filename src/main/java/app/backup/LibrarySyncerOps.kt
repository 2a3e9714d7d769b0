package app.backup

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The backup screen's import steps on LibrarySyncer (BackupViewModel imports them): reading a backup file's JSON and restoring
// the chosen sections of it.

/**
 * The backup in [bytes] (UTF-8 JSON, as the export writes it). An empty or unreadable file throws IllegalArgumentException
 * (the screen names it damaged); JSON without the appVersion that every backup carries is no backup (BackupException
 * kind 4). The export writes nulls (LibrarySyncer.gson), so a backup without the settings section holds
 * "globalSettings": null, which Gson reads into that JsonObject field only when the key is left out. A section that
 * the file does not hold (a backup of an older version) is empty, as BackupFile's defaults give it.
 */
fun LibrarySyncer.parse(bytes: ByteArray): BackupFile = try {
    val tree = JsonParser.parseString(String(bytes, Charsets.UTF_8))
    if (!tree.isJsonNull && !(tree.isJsonObject && tree.asJsonObject.has("appVersion"))) throw BackupException(4)
    if (tree.isJsonObject && tree.asJsonObject.get("globalSettings")?.isJsonNull == true) tree.asJsonObject.remove("globalSettings")
    backupGson.fromJson(tree, BackupFile::class.java) ?: throw IllegalArgumentException("Keine Sicherung")
} catch (e: JsonParseException) {
    throw IllegalArgumentException("Sicherung unlesbar", e)
}

/** Gson that starts each BackupFile and PlaylistEntry from its defaults (backupVersion 1, every list empty; a playlist's
 *  automatic fallback switch on) before the file's fields. */
private val backupGson: Gson = GsonBuilder().registerTypeAdapter(BackupFile::class.java, InstanceCreator {
    BackupFile(0, 0, "", 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, 0x3FFFF1, null)
}).registerTypeAdapter(PlaylistEntry::class.java, InstanceCreator {
    PlaylistEntry("", "", null, null, null, null, null, false, false, false, null, null, 0xF80, null)
}).create()

/**
 * Restores the [groups] sections of [file] ([mode]: merge, or replace the existing data first), on the IO dispatcher: the
 * app's body (androidx.lifecycle's restoreInTransaction) runs it in one database transaction, so a restore that
 * fails part way changes nothing, and then tells the category filters to reload.
 */
suspend fun LibrarySyncer.restore(file: BackupFile, groups: Set<*>, mode: ImportMode): RestoreResult =
    withContext(Dispatchers.IO) { androidx.lifecycle.restoreInTransaction(this@restore, file, groups, mode) }

/** The sections this backup holds data for, in registry order (BackupFile.collectActiveIds). */
@Suppress("UNCHECKED_CAST")
fun BackupFile.availableSections(): Set<BackupSection> = collectActiveIds() as Set<BackupSection>

/** The backup of the [scope] sections as UTF-8 JSON (ProfileJob.syncSelected builds it), on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun LibrarySyncer.exportToJson(scope: Set<*>): ByteArray =
    withContext(Dispatchers.IO) { ProfileJob().syncSelected(this@exportToJson, scope as Set<BackupSection>) }

/** The backup of the [selected] sections as UTF-8 JSON (LibrarySyncer.syncSelected). */
internal suspend fun LibrarySyncer.snapshot(selected: Set<BackupSection>): ByteArray = ProfileJob().syncSelected(this, selected)

/** Whether the library holds no playlist (an empty database is never backed up). */
suspend fun LibrarySyncer.isLibraryEmpty(): Boolean =
    withContext(Dispatchers.IO) { database.playlistDao().getAll().isEmpty() }

/**
 * Writes the backup of every section into the [target]'s folder under the standard dated name (the backup screen's
 * export to a storage target, which has no section choice); gives the written file.
 */
suspend fun LibrarySyncer.exportToTarget(target: BackupTarget): File {
    val bytes = exportToJson(BackupSection.values().toSet())
    return withContext(Dispatchers.IO, BackupWriteCoroutine(target, bytes, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as File
}
