package app.playlistsync

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.leagues.LoadedResult
import app.playback.RefreshSection
import com.gardetra.iptv.data.local.AppDatabase

/**
 * Saves the content sections of a playlist before an import and, once the import has
 * loaded them, removes the categories left over from before the saved timestamp.
 */
class CategoryFilterRestorer(val context: Context, private val appDatabase: AppDatabase) {
    /**
     * Saved category selection per playlist.
     * SharedPreferences: Persists category selection through app restarts.
     * Format: "savedAt|LIVE,MOVIES,SERIES" (timestamp before import)
     *
     * ⚠️ SharedPreferences name MUST NOT change!
     */
    private val prefs: SharedPreferences by lazy {
        context
            .getSharedPreferences("category_filter_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Removes the categories older than the saved timestamp for every saved section whose
     * snapshot loaded completely. Sections that were not handled stay saved; once none
     * are left, the saved entry is removed.
     *
     * @return the sections whose old categories were removed (empty = none).
     */
    suspend fun restoreCategories(playlistId: String, snapshots: Map<RefreshSection, Any>): Set<RefreshSection> {
        val savedData = prefs.getString(playlistId, null) ?: return emptySet()
        // An entry without a numeric timestamp is ignored but stays saved.
        val saved = parseSelection(savedData) ?: return emptySet()

        val restored = saved.categories
            .filterTo(mutableSetOf()) { section ->
                val result = snapshots[section]
                // A section with no snapshot, a non-loaded result or an incomplete load is not
                // restored and stays saved for a later call.
                result is LoadedResult && result.complete
            }
        // Returning here leaves the saved entry untouched, so nothing is lost when no section
        // loaded.
        if (restored.isEmpty()) return emptySet()

        val dao = appDatabase.categoryDao()
        restored.forEach { section ->
            val type = when (section) {
                RefreshSection.LIVE -> 1
                RefreshSection.MOVIES -> 2
                RefreshSection.SERIES -> 0
                // EPG has no category type here, so it is counted as restored and dropped from the
                // saved entry without a delete.
                RefreshSection.EPG -> return@forEach
            }
            // Each section deletes only its own category type, so one section's deletion leaves
            // the other types untouched; the mapping LIVE 1, MOVIES 2, SERIES 0 must match the
            // stored type values.
            dao.deleteOldCategories(playlistId, saved.savedAt, type)
        }

        // Sections that were saved but not handled above stay saved under the same
        // timestamp; with none left the entry is removed.
        val missing = saved.categories - restored
        if (missing.isEmpty()) {
            prefs.edit().remove(playlistId).apply()
        } else {
            // The original savedAt is kept so a later call deletes against the same pre-import
            // cutoff, for example "1700|SERIES" after LIVE and MOVIES were handled.
            prefs.edit()
                .putString(playlistId, "${saved.savedAt}|${missing.joinToString(",") { it.name }}")
                .apply()
        }

        return restored
    }

    /** Parse "savedAt|LIVE,MOVIES,SERIES" (timestamp before import) into a selection. */
    private fun parseSelection(data: String): CategorySelection? {
        val parts = data.split('|')
        val savedAt = parts.getOrNull(0)?.toLongOrNull() ?: return null
        val categories = parts.getOrNull(1).orEmpty()
            .split(',')
            .mapNotNull { name -> RefreshSection.entries.firstOrNull { it.name == name } }
            .toSet()
        return CategorySelection(savedAt, categories)
    }

    /**
     * Marks the playlist's categories for deletion and saves [defaultCategories] with the
     * timestamp taken before the Playlist import.
     */
    suspend fun saveCategories(
        savedAt: Long,
        playlistId: String,
    ) {
        // Timestamp + all content sections (LIVE, MOVIES, SERIES)
        val dao = appDatabase.categoryDao()
        // Marking comes before the entry is written, so a restore always finds the categories
        // already marked.
        dao.markForDeletion(playlistId)
        prefs
            .edit {
                putString(
                    playlistId,
                    "$savedAt|${defaultCategories.joinToString(",") { it.name }}",
                )
            }
    }

    companion object {
        /**
         * The content sections saved before an import: LIVE, MOVIES and SERIES.
         * EPG is left out.
         */
        val defaultCategories: Set<RefreshSection> =
            setOf(RefreshSection.LIVE, RefreshSection.MOVIES, RefreshSection.SERIES)
    }

}
