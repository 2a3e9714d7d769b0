package app.sync

import com.gardetra.iptv.data.local.AppDatabase
import app.database.migrations.HiddenCategory
import entities.HiddenSection
import entities.SectionEntry
import entities.SectionName
import javax.inject.Provider
import app.sync3.CloudSyncManager
import app.sync.MediaKind as Bereich
import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import vod.HiddenCategoryVodMovie
import vod.HiddenCategoryVodSeries
import app.vod4.HiddenVodCategoryDao
import app.query.UpdateCallable

/**
 * Per-section settings of a profile plus its hidden categories.
 * [kind] selects the hidden-category table: 0 = VOD movies, 1 = live TV,
 * anything else = VOD series.
 */
class HiddenCategorySync(
    val bereich: Bereich,
    val db: AppDatabase,
    val syncManager: Provider<CloudSyncManager>,
    val kind: Int,
) {
    /**
     * A null result from the DAO counts as not hidden, as does false.
     */
    suspend fun isHidden(profileId: Long): Boolean =
        db.sectionSettingsDao().isHidden(profileId, bereich.mediaType) == true

    suspend fun deleteEntry(profileId: Long) {
        db.sectionSettingsDao().deleteEntry(profileId, bereich.mediaType)
    }

    suspend fun saveEntry(profileId: Long, value: Long, flag: Boolean) {
        db.sectionSettingsDao().insertEntry(SectionEntry(bereich.mediaType, profileId, value, flag))
    }

    suspend fun saveName(profileId: Long, name: String) {
        db.sectionSettingsDao().insertName(SectionName(profileId, name, bereich.mediaType))
    }

    /**
     * Unhiding deletes the row instead of storing false, so a stored row always has hidden set to
     * true.
     */
    suspend fun setHidden(profileId: Long, hidden: Boolean) {
        if (hidden) {
            db.sectionSettingsDao().insertHidden(HiddenSection(profileId, bereich.mediaType, true))
        } else {
            db.sectionSettingsDao().deleteHidden(profileId, bereich.mediaType)
        }
    }

    suspend fun updateName(profileId: Long, name: String) {
        db.sectionSettingsDao().updateName(profileId, name, bereich.mediaType)
    }

    suspend fun deleteName(profileId: Long) {
        db.sectionSettingsDao().deleteName(profileId, bereich.mediaType)
    }

    /**
     * Chooses the entry table by kind in the same way as the hidden-category tables: 0 movies, 1
     * live TV, anything else series.
     */
    suspend fun deleteEntries(profileId: Long, key: String) {
        when (kind) {
            0 -> db.sectionSettingsDao().deleteVodMovieEntries(profileId, key)
            1 -> db.sectionSettingsDao().deleteLiveTvEntries(profileId, key)
            else -> db.sectionSettingsDao().deleteVodSeriesEntries(profileId, key)
        }
    }

    /**
     * The hidden live-TV categories (table hidden_categories, the same columns as the VOD tables) through the same DAO
     * as the VOD ones; the generated HiddenLiveTvDao has no such members.
     */
    private val hiddenLiveTv: HiddenVodCategoryDao<HiddenCategory> by lazy { HiddenVodCategoryDao.liveTv(db) }

    /** The context the visibility reads and writes of this area run in (the database is read blocking). */
    val database: CoroutineContext get() = Dispatchers.IO

    /**
     * The stored visibility of a profile in this area: its hidden category ids (the hidden-category table chosen by
     * [kind]), its excluded countries, whether only allowed countries are shown (country_filter_mode.hideByDefault)
     * and the per-category decisions (category_visibility_override: id -> visible). Blocking; run it in [database].
     */
    fun load(profileId: Long): StoredVisibility {
        val table = when (kind) {
            0 -> "hidden_categories_vod_movies"
            1 -> "hidden_categories"
            else -> "hidden_categories_vod_series"
        }
        val mediaType = bereich.mediaType
        val hiddenIds = LinkedHashSet<Long>()
        db.query("SELECT categoryId FROM $table WHERE profileId = ?", arrayOf<Any?>(profileId)).use { c ->
            while (c.moveToNext()) hiddenIds.add(c.getLong(0))
        }
        val countries = LinkedHashSet<String>()
        db.query(
            "SELECT country FROM excluded_category_country WHERE profileId = ? AND mediaType = ?",
            arrayOf<Any?>(profileId, mediaType)
        ).use { c ->
            while (c.moveToNext()) countries.add(c.getString(0))
        }
        val onlyAllowed = db.query(
            "SELECT hideByDefault FROM country_filter_mode WHERE profileId = ? AND mediaType = ?",
            arrayOf<Any?>(profileId, mediaType)
        ).use { c -> c.moveToFirst() && c.getInt(0) != 0 }
        val decisions = LinkedHashMap<Long, Boolean>()
        db.query(
            "SELECT categoryId, visible FROM category_visibility_override WHERE profileId = ? AND mediaType = ?",
            arrayOf<Any?>(profileId, mediaType)
        ).use { c ->
            while (c.moveToNext()) decisions[c.getLong(0)] = c.getInt(1) != 0
        }
        return StoredVisibility(hiddenIds, countries, onlyAllowed, decisions)
    }

    /**
     * Stores the profile's own decision for one category of this area (table category_visibility_override, keyed by
     * profile, media type and category): visible true shows it, false hides it, whatever the country filter says.
     */
    suspend fun saveCategoryDecision(profileId: Long, categoryId: Long, visible: Boolean) {
        CoroutinesRoom.execute(db, true, Callable {
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO category_visibility_override (profileId, mediaType, categoryId, visible) VALUES (?, ?, ?, ?)",
                arrayOf<Any?>(profileId, bereich.mediaType, categoryId, if (visible) 1 else 0)
            )
        })
    }

    // The steps of the compiled SyncCoroutine (the write step of VisibilityStore.syncVisibility for one category),
    // called with its own frame as the continuation: variant 0 hides the categories, any other variant shows them
    // again; each returns COROUTINE_SUSPENDED or its result as a compiled suspend call does.

    fun insertAll(profileId: Long, categoryIds: Collection<Long>, continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { hideCategories(profileId, categoryIds) }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun updateAll(profileId: Long, categoryIds: Collection<Long>, continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { pruneHiddenCategories(profileId, categoryIds) }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun upsertCategory(profileId: Long, categoryId: Long, visible: Boolean, continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { saveCategoryDecision(profileId, categoryId, visible) }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The country keys of the given categories (row ids) of this area's category table; one without a country under
     *  "__other__" (the sheet's "Other" chip), as the app's statements key it (app.query.FilterSqlStatement 16). */
    fun countriesOf(categoryIds: Collection<Long>): Set<String> {
        val table = when (kind) {
            0 -> "vod_movie_categories"
            1 -> "categories"
            else -> "vod_series_categories"
        }
        val countries = LinkedHashSet<String>()
        // SQLite takes at most 999 bound values per statement
        for (chunk in categoryIds.distinct().chunked(500)) {
            val placeholders = chunk.joinToString(",") { "?" }
            db.query(
                "SELECT DISTINCT COALESCE(country, '__other__') FROM $table WHERE id IN ($placeholders)",
                chunk.toTypedArray<Any?>()
            ).use { c ->
                while (c.moveToNext()) countries.add(c.getString(0))
            }
        }
        return countries
    }

    /**
     * Remembers [country] as excluded for the profile in this area (table excluded_category_country, keyed by profile,
     * country and media type); excluding it twice keeps the one row.
     */
    suspend fun excludeCountry(profileId: Long, country: String) {
        CoroutinesRoom.execute(db, true, Callable {
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR IGNORE INTO excluded_category_country (profileId, country, mediaType) VALUES (?, ?, ?)",
                arrayOf<Any?>(profileId, country, bereich.mediaType)
            )
        })
    }

    /** Forgets every country exclusion of the profile in this area and its "only listed countries" mode
     *  (country_filter_mode): the app's statements of the country filter DAO, app.query.UpdateCallable kinds 0 and 10. */
    suspend fun includeAllCountries(profileId: Long) {
        for (statement in intArrayOf(0, 10)) UpdateCallable(db.countryFilterDao(), profileId, bereich.mediaType, statement).call()
    }

    /** Forgets the exclusion of [country] for the profile in this area. */
    suspend fun includeCountry(profileId: Long, country: String) {
        CoroutinesRoom.execute(db, true, Callable {
            db.openHelper.writableDatabase.execSQL(
                "DELETE FROM excluded_category_country WHERE profileId = ? AND country = ? AND mediaType = ?",
                arrayOf<Any?>(profileId, country, bereich.mediaType)
            )
        })
    }

    /**
     * Adds rows only and writes no tombstones. Under kind 1 the rows use HiddenCategory from the
     * migrations package, not a live-TV-named entity.
     */
    suspend fun hideCategories(profileId: Long, categoryIds: Collection<Long>) {
        when (kind) {
            // An empty collection maps to an empty list, so nothing is inserted.
            0 -> db.hiddenCategoriesVodMoviesDao().insertAll(categoryIds.map { HiddenCategoryVodMovie(it, profileId, 28) })
            1 -> hiddenLiveTv.insertAll(categoryIds.map { HiddenCategory(it, profileId, 28) })
            else -> db.hiddenCategoriesVodSeriesDao().insertAll(categoryIds.map { HiddenCategoryVodSeries(it, profileId, 28) })
        }
    }

    /**
     * Each category's cloud ids are read and tombstoned before its rows are deleted; deleting
     * first would leave nothing to read, and the cloud copies would never be removed.
     */
    suspend fun pruneHiddenCategories(profileId: Long, categoryIds: Collection<Long>) {
        when (kind) {
            0 -> {
                // Loops one category at a time, so the DAO does a lookup and a delete for each id.
                for (categoryId in categoryIds) {
                    for (cloudId in db.hiddenCategoriesVodMoviesDao().getCloudIdsForCategory(categoryId, profileId)) {
                        syncManager.get().addTombstone("hidden_cat_vod_movie", cloudId, "HiddenCatVodMovie")
                    }
                    db.hiddenCategoriesVodMoviesDao().deleteByCategory(categoryId, profileId)
                }
            }
            1 -> {
                for (categoryId in categoryIds) {
                    for (cloudId in hiddenLiveTv.getCloudIdsForCategory(categoryId, profileId)) {
                        syncManager.get().addTombstone("hidden_cat_livetv", cloudId, "HiddenCatLiveTv")
                    }
                    hiddenLiveTv.deleteByCategory(categoryId, profileId)
                }
            }
            else -> {
                for (categoryId in categoryIds) {
                    for (cloudId in db.hiddenCategoriesVodSeriesDao().getCloudIdsForCategory(categoryId, profileId)) {
                        syncManager.get().addTombstone("hidden_cat_vod_series", cloudId, "HiddenCatVodSeries")
                    }
                    db.hiddenCategoriesVodSeriesDao().deleteByCategory(categoryId, profileId)
                }
            }
        }
    }

    /**
     * Clears every hidden category of the profile for this kind, writing one tombstone per cloud
     * id first so the removal can reach the cloud. A profile with no rows does nothing.
     */
    suspend fun removeStaleHidden(profileId: Long) {
        when (kind) {
            0 -> {
                // The tombstone table and type strings must match the kind being cleared, or
                // tombstones would point at the wrong cloud table.
                for (cloudId in db.hiddenCategoriesVodMoviesDao().getAllCloudIdsForProfile(profileId)) {
                    syncManager.get().addTombstone("hidden_cat_vod_movie", cloudId, "HiddenCatVodMovie")
                }
                db.hiddenCategoriesVodMoviesDao().deleteAll(profileId)
            }
            1 -> {
                for (cloudId in hiddenLiveTv.getAllCloudIdsForProfile(profileId)) {
                    syncManager.get().addTombstone("hidden_cat_livetv", cloudId, "HiddenCatLiveTv")
                }
                hiddenLiveTv.deleteAll(profileId)
            }
            else -> {
                for (cloudId in db.hiddenCategoriesVodSeriesDao().getAllCloudIdsForProfile(profileId)) {
                    syncManager.get().addTombstone("hidden_cat_vod_series", cloudId, "HiddenCatVodSeries")
                }
                db.hiddenCategoriesVodSeriesDao().deleteAll(profileId)
            }
        }
    }
}
