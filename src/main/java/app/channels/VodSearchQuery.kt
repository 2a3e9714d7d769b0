/*
 * Fetches one page of movies or series in a category whose lowercased title contains the search
 * text, using keyset paging on (titleLc, id) instead of an offset. The cursor holds the title and
 * id of the last row already shown. Each query returns up to pageSize rows strictly after that row
 * in the chosen order. Variants 0 and 1 read vod_movies ascending and descending, while 2 and any
 * other value read vod_series ascending and descending. All four branches bind category, search
 * text, cursor title twice, cursor id and limit, in that order.
 */
package app.channels

import app.paging.PagingKey
import app.vod4.QueryCallable
import app.vod4.SeriesDaoCallable
import com.gardetra.iptv.data.local.AppDatabase_Impl
import df.j_2
import pb.e_2
import w5.f_2

class VodSearchQuery(
    private val variant: Int,
    private val repository: VodRepository,
    private val categoryId: Long,
    private val searchText: String,
) {
    /**
     * Example for ascending order with cursor ("matrix", 40): ("matrix", 41) and ("memento", 3)
     * qualify, but ("matrix", 40) does not. The titleLc >= ? term is needed, because without it
     * the OR would also admit a smaller title with a larger id, such as ("alien", 99).
     */
    suspend operator fun invoke(cursor: PagingKey, pageSize: Int): Any? {
        val titleLc = cursor.title
        val id = cursor.id
        return when (variant) {
            0 -> {
                val dao = repository.movieDao
                // An empty searchText gives the pattern '%%', which matches every non-null
                // titleLc; a row whose titleLc is NULL never matches.
                val sql = "\n        SELECT * FROM vod_movies\n" +
                    "        WHERE categoryId = ?\n" +
                    "          AND titleLc LIKE '%' || ? || '%'\n" +
                    "          AND titleLc >= ? AND (titleLc > ? OR id > ?)\n" +
                    "        ORDER BY titleLc ASC, id ASC\n" +
                    "        LIMIT ?\n    "
                // There is no OFFSET. The page position comes only from the cursor, so rows added
                // before it do not shift later pages.
                val statement = f_2.p(6, sql)
                statement.D(categoryId, 1)
                statement.t(2, searchText)
                statement.t(3, titleLc)
                statement.t(4, titleLc)
                statement.D(id, 5)
                // Binds the LIMIT argument and creates the cancellation signal
                val signal = j_2.f(statement, 6, pageSize.toLong())

                return e_2.R(
                    dao.database, signal, QueryCallable(
                        dao, statement, 19
                    )
                )
            }

            // Mirrors variant 0 in the other direction. With cursor ("matrix", 40) it returns
            // ("matrix", 39) and ("made", 90), but not ("matrix", 40) or ("memento", 3).
            1 -> {
                val dao = repository.movieDao
                val sql = "\n        SELECT * FROM vod_movies\n" +
                    "        WHERE categoryId = ?\n" +
                    "          AND titleLc LIKE '%' || ? || '%'\n" +
                    "          AND titleLc <= ? AND (titleLc < ? OR id < ?)\n" +
                    "        ORDER BY titleLc DESC, id DESC\n" +
                    "        LIMIT ?\n    "
                val statement = f_2.p(6, sql)
                statement.D(categoryId, 1)
                statement.t(2, searchText)
                statement.t(3, titleLc)
                statement.t(4, titleLc)
                statement.D(id, 5)
                // Binds the LIMIT argument and creates the cancellation signal
                val signal = j_2.f(statement, 6, pageSize.toLong())

                return e_2.R(
                    dao.database, signal, QueryCallable(
                        dao, statement, 20
                    )
                )
            }

            2 -> {
                // This cast throws ClassCastException if seriesDao is another implementation, and
                // the same holds for the database cast below.
                val dao = repository.seriesDao as app.vod4.VodSeriesDao_Impl
                val sql = "\n        SELECT * FROM vod_series\n" +
                    "        WHERE categoryId = ?\n" +
                    "          AND titleLc LIKE '%' || ? || '%'\n" +
                    "          AND titleLc >= ? AND (titleLc > ? OR id > ?)\n" +
                    "        ORDER BY titleLc ASC, id ASC\n" +
                    "        LIMIT ?\n    "
                val statement = f_2.p(6, sql)
                statement.D(categoryId, 1)
                statement.t(2, searchText)
                statement.t(3, titleLc)
                statement.t(4, titleLc)
                statement.D(id, 5)
                // Binds the LIMIT argument and creates the cancellation signal
                val signal = j_2.f(statement, 6, pageSize.toLong())

                return e_2.R(
                    dao.__db as AppDatabase_Impl, signal,
                    SeriesDaoCallable(
                        dao, statement, 16
                    )
                )
            }

            else -> {
                //DESC
                val dao = repository.seriesDao as app.vod4.VodSeriesDao_Impl
                // Any variant other than 0, 1 or 2 reaches this branch, including negative values.
                val sql = "\n        SELECT * FROM vod_series\n" +
                    "        WHERE categoryId = ?\n" +
                    "          AND titleLc LIKE '%' || ? || '%'\n" +
                    "          AND titleLc <= ? AND (titleLc < ? OR id < ?)\n" +
                    "        ORDER BY titleLc DESC, id DESC\n" +
                    "        LIMIT ?\n    "
                val statement = f_2.p(6, sql)
                statement.D(categoryId, 1)
                statement.t(2, searchText)
                statement.t(3, titleLc)
                statement.t(4, titleLc)
                statement.D(id, 5)
                // Binds the LIMIT argument and creates the cancellation signal
                val signal = j_2.f(statement, 6, pageSize.toLong())

                return e_2.R(
                    dao.__db as AppDatabase_Impl, signal,
                    SeriesDaoCallable(
                        dao, statement, 17
                    )
                )
            }
        }
    }
}
