package app.vod4

import androidx.room.Dao
import androidx.room.Query
import app.vod4.MatchKeyUpdate as SeriesMatchKeyUpdate
import vod.VodSeries as VodSeriesEntity

@Dao
interface VodSeriesDao : app.trending.LibraryCatalog {
    /**
     * Yields null when no row has this id.
     */
    @Query("SELECT * FROM vod_series WHERE id = :id LIMIT 1")
    suspend fun getSeriesById(id: Long): VodSeriesEntity?

    /**
     * Keyset pages of a title search over (titleLc, id): Forward = the rows after the key, ascending; Backward = the rows
     * before it, descending. filterActive 1 leaves out the categories the profile hid.
     */
    @Query("SELECT * FROM vod_series WHERE titleLc LIKE '%' || LOWER(:query) || '%' AND (:filterActive = 0 OR categoryId IS NULL OR categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_series WHERE profileId = :profileId)) AND (titleLc > :titleLc OR (titleLc = :titleLc AND id > :id)) ORDER BY titleLc ASC, id ASC LIMIT :pageSize")
    suspend fun searchSeriesForward(query: String, filterActive: Int, profileId: Long, titleLc: String, id: Long, pageSize: Int): List<VodSeriesEntity>

    @Query("SELECT * FROM vod_series WHERE titleLc LIKE '%' || LOWER(:query) || '%' AND (:filterActive = 0 OR categoryId IS NULL OR categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_series WHERE profileId = :profileId)) AND (titleLc < :titleLc OR (titleLc = :titleLc AND id < :id)) ORDER BY titleLc DESC, id DESC LIMIT :pageSize")
    suspend fun searchSeriesBackward(query: String, filterActive: Int, profileId: Long, titleLc: String, id: Long, pageSize: Int): List<VodSeriesEntity>

    /** The stored content hash, row id and categories of every series of a playlist (the import's change check). */
    @Query("SELECT id, seriesId, contentHash, categoryId, providerCategoryId FROM vod_series WHERE playlistId = :playlistId")
    suspend fun getHashesByPlaylist(playlistId: String): List<VodSeriesHash>

    /** Inserts new series rows (their row ids are assigned), all in one transaction. */
    suspend fun insert(series: List<VodSeriesEntity>)

    /** Rewrites changed series rows in place, keeping each row id; all in one transaction. */
    suspend fun update(series: List<VodSeriesEntity>)

    /** Deletes the playlist's series whose provider ids are in [seriesIds] (those the portal no longer lists). */
    suspend fun deleteStale(playlistId: String, seriesIds: Set<String>)

    /** The row whose provider series id (text) is [seriesId], or null. */
    @Query("SELECT * FROM vod_series WHERE seriesId = :seriesId LIMIT 1")
    suspend fun findBySeriesId(seriesId: String): VodSeriesEntity?

    /** One page of a category's series, in the provider's order (num, then title, then row id). */
    @Query("SELECT * FROM vod_series WHERE categoryId = :categoryId ORDER BY num ASC, titleLc ASC, id ASC LIMIT :limit OFFSET :offset")
    suspend fun getSeriesPage(categoryId: Long, limit: Int, offset: Int): List<VodSeriesEntity>

    @Query("UPDATE vod_series SET tmdb_metadata_json = :metadataJson WHERE id = :seriesId")
    suspend fun updateTmdbMetadataJson(seriesId: Long, metadataJson: String?)

    /**
     * Overwrites all four columns, so passing null clears a stored value rather than keeping it.
     */
    @Query("UPDATE vod_series SET cover_url = :coverUrl, poster_path = :posterPath, genres = :genres, release_year = :releaseYear WHERE id = :rowId")
    suspend fun updateSeriesDetails(
        rowId: Long,
        coverUrl: String?,
        posterPath: String?,
        genres: String?,
        releaseYear: Int?,
    )

    /**
     * Null key or year clears the stored match data for that row.
     */
    @Query("UPDATE vod_series SET matchKey = :matchKey, matchYear = :matchYear WHERE id = :rowId")
    suspend fun updateMatchKeyById(rowId: Long, matchKey: String?, matchYear: Int?)

    // Each row is written in its own statement, not in one shared transaction.
    suspend fun updateSeriesDetailsBatch(updates: List<SeriesDetailsUpdate>) {
        // If one update throws, rows written before it stay written and later rows are skipped.
        for (update in updates) {
            updateSeriesDetails(update.rowId, update.coverUrl, update.posterPath, update.genres, update.releaseYear)
        }
    }

    // Each row is written in its own statement, not in one shared transaction.
    suspend fun updateMatchKeys(updates: List<SeriesMatchKeyUpdate>) {
        for (update in updates) {
            updateMatchKeyById(update.rowId, update.matchKey, update.matchYear)
        }
    }

    // ---- the trending matcher's catalog queries and the series match-key backfill (VodCatalogSql) ----

    /** The database the implementation runs on. */
    fun roomDatabase(): androidx.room.RoomDatabase

    override suspend fun catalogVersion(): String = VodCatalogSql.stamp(roomDatabase(), "vod_series")

    override suspend fun hiddenCategories(profileId: Long): List<String> =
        VodCatalogSql.hiddenCategories(roomDatabase(), "hidden_categories_vod_series", profileId)

    override suspend fun findByIds(tmdbIds: List<String>, profileId: Long): List<TrendingCandidateRow> =
        VodCatalogSql.readIn(
            roomDatabase(),
            "SELECT m.id, m.name, m.lastSyncedAt, m.matchYear, m.tmdbId, m.language FROM vod_series m WHERE m.tmdbId IN (#) " +
                "AND (m.categoryId IS NULL OR m.categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_series WHERE profileId = ?))",
            tmdbIds, listOf(profileId),
        ) { VodCatalogSql.candidate(it) }

    override suspend fun findByTitles(titleKeys: List<String>, profileId: Long): List<TrendingCandidateRow> =
        VodCatalogSql.findByTitles(roomDatabase(), "vod_series", "hidden_categories_vod_series", titleKeys, profileId, "lastSyncedAt")

    /** Whether any series still has no match key. */
    suspend fun hasUnmatchedSeries(): Boolean = VodCatalogSql.hasUnmatched(roomDatabase(), "vod_series")

    /** Up to [limit] series without a match key (id, name, release date). */
    suspend fun getUnmatchedSeries(limit: Int): List<MatchKeyBackfillRow> =
        VodCatalogSql.unmatched(roomDatabase(), "vod_series", "releaseDate", limit)
}
