/*
 * Runs one limit/offset page of a SQL query chosen by kind. Kind 0 pages vod_series and kind 1
 * pages vod_movies, both newest first with optional hiding of the profile's hidden categories. Any
 * other kind pages a title search in vod_movies. argument must be a VisibilityFilter for kinds 0
 * and 1 and a String otherwise. Each branch returns the result of pb.e_2.R.
 */
package app.channels

import app.vod4.QueryCallable as MovieDaoCallable
import app.vod4.SeriesDaoCallable
import app.sync.VisibilityFilter
import com.gardetra.iptv.data.local.AppDatabase_Impl

// Loads one page (limit/offset) of the query selected by kind.
class VodPagedQuery(
    private val repository: VodRepository,
    private val argument: Any?,
    private val kind: Int,
) {
    suspend operator fun invoke(limit: Int, offset: Int): Any? = when (kind) {
        0 -> {
            // The generated DAO: its database and its callables are read from the implementation.
            val seriesDao = repository.seriesDao as app.vod4.VodSeriesDao_Impl
            val filter = argument as VisibilityFilter
            val profileId = filter.profileId
            // When active is true the flag is 1, so the "? = 0" test fails and only rows with no
            // category, or a category not hidden for profileId, pass. When it is false the flag is
            // 0 and every row passes.
            val hideHidden = if (filter.active) 1 else 0
            // The id DESC tie-break gives rows that share a lastModified a fixed order, so pages
            // neither overlap nor skip. With limit 20 and offset 40 the page holds rows 41 to 60.
            val query = w5.f_2.p(
                4,
                "\n        SELECT * FROM (\n            SELECT s.* FROM vod_series s\n            WHERE (? = 0 OR s.categoryId IS NULL OR s.categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_series WHERE profileId = ?))\n            ORDER BY s.lastModified DESC, s.id DESC\n        ) LIMIT ? OFFSET ?\n    ",
            )
            // The positions 1 to 4 match the order of the ? marks: flag, profileId, limit, then
            // the offset passed to df.j_2.f.
            query.D(hideHidden.toLong(), 1)
            query.D(profileId, 2)
            query.D(limit.toLong(), 3)
            val signal = df.j_2.f(query, 4, offset.toLong())
            pb.e_2.R(seriesDao.__db as AppDatabase_Impl, signal, SeriesDaoCallable(seriesDao, query, 12))
        }
        1 -> {
            val movieDao = repository.movieDao
            val filter = argument as VisibilityFilter
            val profileId = filter.profileId
            val hideHidden = if (filter.active) 1 else 0
            // Same shape as the series branch, ordered by addedAt instead of lastModified.
            val query = w5.f_2.p(
                4,
                "\n        SELECT * FROM (\n            SELECT m.* FROM vod_movies m\n            WHERE (? = 0 OR m.categoryId IS NULL OR m.categoryId NOT IN (SELECT categoryId FROM hidden_categories_vod_movies WHERE profileId = ?))\n            ORDER BY m.addedAt DESC, m.id DESC\n        ) LIMIT ? OFFSET ?\n    ",
            )
            query.D(hideHidden.toLong(), 1)
            query.D(profileId, 2)
            query.D(limit.toLong(), 3)
            val signal = df.j_2.f(query, 4, offset.toLong())
            pb.e_2.R(movieDao.database, signal, MovieDaoCallable(movieDao, query, 16))
        }
        else -> {
            // A page of the movies whose title contains the text (the match of VodMovieDao's search pages), A-Z by title;
            // the caller watches vod_movies only, so no hidden-category filter.
            val movieDao = repository.movieDao
            val search = argument as String
            val query = w5.f_2.p(
                3,
                "SELECT * FROM vod_movies WHERE titleLc LIKE '%' || LOWER(?) || '%' ORDER BY titleLc ASC, id ASC LIMIT ? OFFSET ?",
            )
            // This query has only three marks: the search text, the limit and the offset. The
            // search "Star" becomes LIKE '%star%' against titleLc.
            query.t(1, search)
            query.D(limit.toLong(), 2)
            val signal = df.j_2.f(query, 3, offset.toLong())
            pb.e_2.R(movieDao.database, signal, MovieDaoCallable(movieDao, query, 16))
        }
    }
}
