package app.vod4

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import app.error.VodMovieDetails
import vod.HiddenCategoryVodMovie as HiddenVodMovieCategory
import vod.VodMovie
import kotlinx.coroutines.flow.Flow

@Dao
abstract class VodMovieDao {
    /** The database the generated DAO runs on (set by its implementation); the Java callables read it. */
    lateinit var database: x8.p_2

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
}
