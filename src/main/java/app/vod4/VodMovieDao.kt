package app.vod4

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import androidx.room.withTransaction
import app.error.VodMovieDetails
import vod.HiddenCategoryVodMovie as HiddenVodMovieCategory
import vod.VodMovie
import kotlinx.coroutines.flow.Flow

@Dao
abstract class VodMovieDao : app.trending.LibraryCatalog {
    /** The database the generated DAO runs on (set by its implementation); the Java callables read it. */
    lateinit var database: x8.p_2

    /**
     * The generated DAO's statements as app.query.StatementCallable runs them (kind 10: delete a playlist's movies, counting
     * them; kind 11: insert a batch of movies). Set by VodMovieDao_Impl.
     */
    @JvmField
    var clearMoviesAdapter: ge.d_2? = null

    @JvmField
    var movieInsertAdapter: app.query.z_2? = null

    /**
     * All updates commit together or not at all. An empty list writes nothing.
     */
    @Transaction
    open suspend fun insertPendingActions(actions: List<PendingRecoveryAction>) {
        for (action in actions)
            updateMatchKeys(
                action.id,
                action.name,
                action.language,
                action.title,
                action.year,
            )
    }

    @Query("UPDATE vod_movies SET name = :name, language = :language, titleLc = :title, matchYear = :year WHERE id = :id")
    abstract suspend fun updateMatchKeys(id: Long, name: String?, language: String?, title: String?, year: Int?)

    open suspend fun applyTmdbUpdates(updates: List<MovieTmdbUpdate>) {
        for (update in updates)
            updateTmdbInfo(update.id, update.label, update.rating)
    }

    /**
     * This matches on rowId, not on id as updateMatchKeys does.
     */
    @Query("UPDATE vod_movies SET tmdbLabel = :label, tmdbRating = :rating WHERE rowId = :id")
    abstract suspend fun updateTmdbInfo(id: Long, label: String?, rating: Int?)

    @Query("SELECT * FROM vod_movies WHERE id = :id LIMIT 1")
    abstract suspend fun getById(id: Long): VodMovie?

    // Matches on the movie's own tmdbId and on its details row, keeping the first row per movie id.
    open suspend fun getMoviesByTmdbIds(tmdbIds: List<String>, profileId: Long): List<TrendingCandidateRow> =
        (findByMovieTmdbIds(tmdbIds, profileId) + findByDetailsTmdbIds(tmdbIds, profileId)).distinctBy { it.id }

    /**
     * Rows with a null category always pass, because NOT IN against a null categoryId would drop
     * them.
     */
    @Query("SELECT m.id AS id, m.name AS name, m.addedAt AS stamp, m.matchYear AS year, m.tmdbId AS tmdbId, m.language AS language FROM vod_movies m WHERE m.tmdbId IN (:tmdbIds) AND (m.categoryId IS NULL OR m.categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = :profileId))") abstract suspend fun findByMovieTmdbIds(tmdbIds: List<String>, profileId: Long): List<TrendingCandidateRow>

    @Query("SELECT m.id AS id, m.name AS name, m.addedAt AS stamp, m.matchYear AS year, d.tmdbId AS tmdbId, m.language AS language FROM vod_movie_details d JOIN vod_movies m ON m.id = d.movieId WHERE d.tmdbId IN (:tmdbIds) AND (m.categoryId IS NULL OR m.categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = :profileId))") abstract suspend fun findByDetailsTmdbIds(tmdbIds: List<String>, profileId: Long): List<TrendingCandidateRow>

    /**
     * Ordering by id last makes paging stable when num and titleLc tie. For example, limit 20 and
     * offset 40 give rows 41 to 60. Null filters match every playlist or category.
     */
    @Query("SELECT * FROM (SELECT * FROM vod_movies WHERE (:playlistId IS NULL OR playlistId = :playlistId) AND (:categoryId IS NULL OR categoryId = :categoryId) ORDER BY num ASC, titleLc ASC, id ASC ) LIMIT :limit OFFSET :offset") abstract suspend fun getMoviesPage(playlistId: String?, categoryId: Long?, limit: Int, offset: Int): List<VodMovie>

    /**
     * Keyset pages of a title search over (titleLc, id): Forward = the rows after the key, ascending; Backward = the rows
     * before it, descending. filterActive 1 leaves out the categories the profile hid.
     */
    @Query("SELECT * FROM vod_movies WHERE titleLc LIKE '%' || LOWER(:query) || '%' AND (:filterActive = 0 OR categoryId IS NULL OR categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = :profileId)) AND (titleLc > :titleLc OR (titleLc = :titleLc AND id > :id)) ORDER BY titleLc ASC, id ASC LIMIT :pageSize") abstract suspend fun searchMoviesForward(query: String, filterActive: Int, profileId: Long, titleLc: String, id: Long, pageSize: Int): List<VodMovie>

    @Query("SELECT * FROM vod_movies WHERE titleLc LIKE '%' || LOWER(:query) || '%' AND (:filterActive = 0 OR categoryId IS NULL OR categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = :profileId)) AND (titleLc < :titleLc OR (titleLc = :titleLc AND id < :id)) ORDER BY titleLc DESC, id DESC LIMIT :pageSize") abstract suspend fun searchMoviesBackward(query: String, filterActive: Int, profileId: Long, titleLc: String, id: Long, pageSize: Int): List<VodMovie>

    @Upsert abstract suspend fun movieInsertAdapter(movies: List<VodMovie>)

    @Transaction @Insert(onConflict = OnConflictStrategy.REPLACE) abstract suspend fun movieDetailsInsertAdapter(list: List<VodMovieDetails>)

    @Transaction @Insert(onConflict = OnConflictStrategy.REPLACE) abstract suspend fun hiddenCategoryInsertAdapter(list: List<HiddenVodMovieCategory>)

    @Query("DELETE FROM vod_movies WHERE playlistId = :playlistId") abstract suspend fun movieDeleteAdapter(playlistId: String)

    /**
     * This must run before movieDeleteAdapter, since it finds details through vod_movies rows that
     * that call removes.
     */
    @Query("DELETE FROM vod_movie_details WHERE movieId IN (SELECT id FROM vod_movies WHERE playlistId = :playlistId)") abstract suspend fun movieUpdateAdapter(playlistId: String)

    @Query("DELETE FROM vod_movies WHERE id = :id") abstract suspend fun movieInsertAdapter(id: Long)

    /**
     * BETWEEN includes both ends, so k=5 and i=7 delete ids 5, 6 and 7. Nothing is deleted when k
     * > i.
     */
    @Query("DELETE FROM vod_movies WHERE id BETWEEN :k AND :i") abstract suspend fun movieDetailsInsertAdapter(k: Long, i: Long)

    @Query("SELECT * FROM vod_movies WHERE id = :id LIMIT 1") @Transaction abstract fun observeById(id: Long): Flow<VodMovie?>

    /**
     * Deletes every details row, whatever its playlist.
     */
    @Query("DELETE FROM vod_movie_details") abstract suspend fun hiddenCategoryInsertAdapter()

    // ---- the trending matcher's catalog queries and the movie match-key backfill (VodCatalogSql) ----

    override suspend fun catalogVersion(): String = VodCatalogSql.stamp(database, "vod_movies")

    override suspend fun hiddenCategories(profileId: Long): List<String> =
        VodCatalogSql.hiddenCategories(database, "hidden_categories_vod_movies", profileId)

    override suspend fun findByIds(tmdbIds: List<String>, profileId: Long): List<TrendingCandidateRow> =
        getMoviesByTmdbIds(tmdbIds, profileId)

    override suspend fun findByTitles(titleKeys: List<String>, profileId: Long): List<TrendingCandidateRow> =
        VodCatalogSql.findByTitles(database, "vod_movies", "hidden_categories_vod_movies", titleKeys, profileId, "addedAt")

    /** Whether any movie still has no match key. */
    open suspend fun hasUnmatchedMovies(): Boolean = VodCatalogSql.hasUnmatched(database, "vod_movies")

    /** Up to [limit] movies without a match key (vod_movies has no release date: it stays null). */
    open suspend fun getUnmatchedMovies(limit: Int): List<MatchKeyBackfillRow> =
        VodCatalogSql.unmatched(database, "vod_movies", "NULL", limit)

    /** Stores the match key and year of each movie row (by row id), in one transaction. */
    open suspend fun updateMatchKeys(updates: List<MatchKeyUpdate>) = VodCatalogSql.updateMatchKeys(database, "vod_movies", updates)

    /** The movies whose match key is one of [keys], the categories the profile hid left out. */
    open suspend fun getMoviesByMatchKeys(keys: List<String>, profileId: Long): List<VodMovie> =
        VodCatalogSql.readIn(
            database,
            "SELECT * FROM vod_movies WHERE matchKey IN (#) AND (categoryId IS NULL OR categoryId NOT IN " +
                "(SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = ?))",
            keys, listOf(profileId),
        ) { VodMovieDao_Impl.readMovie(it) }

    /** A stamp that changes when the movie rows change. */
    open suspend fun getSyncStamp(): String = catalogVersion()

    // ---- the Stalker movie import's category and cleanup writes ----

    /** Stores the playlist's movie categories: a known (playlistId, categoryId) gets the new name/country, others are added. */
    open suspend fun insertCategories(categories: List<vod.VodMovieCategory>) {
        if (categories.isEmpty()) return
        val now = System.currentTimeMillis()
        database.withTransaction {
            val update = database.compileStatement(
                "UPDATE vod_movie_categories SET categoryName = ?, country = ?, lastSyncedAt = ? WHERE playlistId = ? AND categoryId = ?")
            val insert = database.compileStatement(
                "INSERT INTO vod_movie_categories (playlistId, categoryId, categoryName, country, itemCount, lastSyncedAt) VALUES (?, ?, ?, ?, ?, ?)")
            for (category in categories) {
                update.bindString(1, category.categoryName)
                if (category.country == null) update.bindNull(2) else update.bindString(2, category.country)
                update.bindLong(3, now)
                update.bindString(4, category.playlistId)
                update.bindString(5, category.categoryId)
                if (update.executeUpdateDelete() == 0) {
                    insert.bindString(1, category.playlistId)
                    insert.bindString(2, category.categoryId)
                    insert.bindString(3, category.categoryName)
                    if (category.country == null) insert.bindNull(4) else insert.bindString(4, category.country)
                    insert.bindLong(5, category.itemCount.toLong())
                    insert.bindLong(6, now)
                    insert.executeInsert()
                }
            }
            update.close()
            insert.close()
        }
    }

    /** The playlist's provider category ids mapped to their row ids (what a movie row's categoryId holds). */
    open suspend fun getCategoryIdMap(playlistId: String): Map<String, Long> =
        VodCatalogSql.read(database, "SELECT categoryId, id FROM vod_movie_categories WHERE playlistId = ?", listOf(playlistId)) {
            it.getString(0) to it.getLong(1)
        }.toMap()

    /**
     * The playlist's category names mapped to their row ids: one key per name, so categories the portal lists under
     * several ids with one name share the first row ("unified" read as by name).
     */
    open suspend fun getUnifiedCategoryIdMap(playlistId: String): Map<String, Long> =
        VodCatalogSql.read(database, "SELECT categoryName, MIN(id) FROM vod_movie_categories WHERE playlistId = ? GROUP BY categoryName",
            listOf(playlistId)) { it.getString(0) to it.getLong(1) }.toMap()

    /** Sets each movie category's itemCount of the playlist to the number of its movie rows. */
    open suspend fun updateCategoryCounts(playlistId: String) {
        database.withTransaction {
            val statement = database.compileStatement(
                "UPDATE vod_movie_categories SET itemCount = (SELECT COUNT(*) FROM vod_movies m " +
                    "WHERE m.playlistId = vod_movie_categories.playlistId AND m.categoryId = vod_movie_categories.id) WHERE playlistId = ?")
            statement.bindString(1, playlistId)
            statement.executeUpdateDelete()
            statement.close()
        }
    }

    /** Deletes the playlist's movies whose provider stream ids are in [streamIds] (those the portal no longer lists). */
    open suspend fun deleteByStreamIds(playlistId: String, streamIds: Set<*>) {
        if (streamIds.isEmpty()) return
        database.withTransaction {
            for (chunk in streamIds.map { it.toString() }.chunked(500)) {
                val statement = database.compileStatement(
                    "DELETE FROM vod_movies WHERE playlistId = ? AND streamId IN " + chunk.joinToString(", ", "(", ")") { "?" })
                statement.bindString(1, playlistId)
                chunk.forEachIndexed { i, id -> statement.bindString(i + 2, id) }
                statement.executeUpdateDelete()
                statement.close()
            }
        }
    }

    /**
     * Deletes the movies of a playlist whose provider stream ids are not in [keepIds] (MovieDao's cleanup after a full
     * catalog read). The playlist comes as the Long id the trending catalog passes (named profileId there).
     */
    open suspend fun deleteMoviesNotIn(keepIds: List<String>, profileId: Long) {
        val playlistId = profileId.toString()
        val keep = keepIds.toHashSet()
        val stale = getMovieHashesForPlaylist(playlistId).mapNotNull { it.streamId }.filterNot { it in keep }.toSet()
        deleteByStreamIds(playlistId, stale)
    }

    /** The playlist's stored movies for the import's change check: row id, stream id, hash, categories, name, TMDB id. */
    open suspend fun getMovieHashesForPlaylist(playlistId: String): List<VodMovieHash> =
        VodCatalogSql.read(
            database,
            "SELECT id, streamId, contentHash, categoryId, providerCategoryId, name, tmdbId FROM vod_movies WHERE playlistId = ?",
            listOf(playlistId),
        ) { c ->
            VodMovieHash(
                c.getLong(0), c.getString(1), c.getString(2), if (c.isNull(3)) null else c.getLong(3), c.getString(4),
                c.getString(5), c.getString(6),
            )
        }

    /** One keyset page of the playlist's stored movies (row id, stream id, hash, categories), after [afterId] by row id. */
    open suspend fun getMoviesPageForExport(playlistId: String, afterId: Long, limit: Int): List<VodMovieHash> =
        VodCatalogSql.read(
            database,
            "SELECT id, streamId, contentHash, categoryId, providerCategoryId FROM vod_movies WHERE playlistId = ? AND id > ? " +
                "ORDER BY id LIMIT ?",
            listOf(playlistId, afterId, limit),
        ) { c -> VodMovieHash(c.getLong(0), c.getString(1), c.getString(2), if (c.isNull(3)) null else c.getLong(3), c.getString(4)) }

    /** Stores one import batch in one transaction: new movies inserted, changed ones rewritten by their row id. */
    open suspend fun applyBatch(changes: app.stalker2.MovieBatchChanges) {
        if (changes.toInsert.isEmpty() && changes.toUpdate.isEmpty()) return
        database.withTransaction {
            val insert = database.compileStatement("INSERT INTO vod_movies ($MOVIE_COLUMNS) VALUES (" + List(23) { "?" }.joinToString(", ") + ")")
            for (movie in changes.toInsert) {
                bindMovie(insert, movie)
                insert.executeInsert()
            }
            insert.close()
            val update = database.compileStatement(
                "UPDATE vod_movies SET " + MOVIE_COLUMNS.split(", ").joinToString(", ") { "$it = ?" } + " WHERE id = ?")
            for (movie in changes.toUpdate) {
                bindMovie(update, movie)
                update.bindLong(24, movie.id)
                update.executeUpdateDelete()
            }
            update.close()
        }
    }

    private companion object {
        /** The vod_movies columns a movie row writes (all but its row id), in [bindMovie]'s order. */
        const val MOVIE_COLUMNS = "playlistId, categoryId, providerCategoryId, num, name, streamId, streamType, containerExtension, " +
            "title, titleLc, posterUrl, streamUrl, rating, duration, sourceType, lastSyncedAt, addedAt, contentHash, tmdbId, " +
            "matchKey, matchYear, language, country"

        /** Binds a movie's columns 1..23 in [MOVIE_COLUMNS] order. */
        fun bindMovie(st: androidx.sqlite.db.SupportSQLiteStatement, m: VodMovie) {
            val values = arrayOf<Any?>(m.playlistId, m.categoryId, m.providerCategoryId, m.num, m.name, m.streamId, m.streamType,
                m.containerExtension, m.title, m.titleLc, m.posterUrl, m.streamUrl, m.rating, m.duration, m.sourceType,
                m.lastSyncedAt, m.addedAt, m.contentHash, m.tmdbId, m.matchKey, m.matchYear, m.language, m.country)
            values.forEachIndexed { i, v ->
                when (v) {
                    null -> st.bindNull(i + 1)
                    is String -> st.bindString(i + 1, v)
                    is Number -> st.bindLong(i + 1, v.toLong())
                    else -> st.bindString(i + 1, v.toString())
                }
            }
        }
    }
}
