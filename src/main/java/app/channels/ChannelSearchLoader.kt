/*
 * Searches channels by name for a typed query and returns at most the row count passed with each
 * LIMIT placeholder (100 here). It first runs a prefix search on nameLc. If that finds fewer than
 * 20 rows, it runs a substring search, and those rows replace the prefix rows. With a positive
 * categoryId, both searches cover the selected category plus uncategorised or same-named
 * categories whose groupTitle or category text equals groupTitle. Otherwise every channel is
 * searched, and the repository's current visibility filter may drop channels from categories
 * hidden for its profile. The category-scoped queries never consult hidden_categories.
 */
package app.channels

import com.gardetra.iptv.data.local.AppDatabase_Impl
import app.query.RoomQueryCallable
import dbutil.AppLogger

private class ChannelSearchLoader(
    private val query: String,
    private val categoryId: Long,
    private val repository: ChannelRepository,
    private val groupTitle: String
) {
    /**
     * A blank or whitespace-only query returns an empty list before any database work. Otherwise
     * exactly two queries run when the prefix search finds fewer than 20 rows, and one query runs
     * when it finds 20 or more.
     */
    suspend operator fun invoke(): List<*> {
        val dao = repository.channelDao
        // The query is lowercased to compare with nameLc. For example, "  BBC " becomes "bbc", so
        // "bbc one" falls inside the prefix range below and "bbd" does not.
        val normalized = query.trim().lowercase()
        if (normalized.isEmpty()) return emptyList<Any?>()
        // Upper bound of the prefix range: nameLc >= normalized AND nameLc < end
        val end = normalized + "\uFFFF"
        // catId is 0 when a category is selected and 1 otherwise. A categoryId of 0 or below
        // therefore searches all channels.
        val catId = if (categoryId > 0) 0 else 1
        // The filter is read once per call, but only the all-channels queries use pid and
        // hideEnabled. When the filter is inactive, hideEnabled is 0, and the "? = 0" test keeps
        // every category.
        val filter = repository.sichtbarkeiten.currentFilter()
        val pid = filter.profileId
        val hideEnabled = if (filter.active) 1 else 0
        val list: List<*> = if (catId == 0) {
            val db = dao.database as AppDatabase_Impl
            // The second half of the union takes channels with no category, or in another category
            // whose categoryName or categoryId column equals groupTitle, and whose own groupTitle
            // or category equals it too. The "id <> ?" test keeps the selected category out of
            // that half; without it, UNION ALL would return its channels twice. A null nameLc
            // never satisfies the range, so such rows are skipped here.
            val sql = "SELECT id, playlistId, name, url, logoUrl, contentType, categoryId, category, " +
                    "groupTitle, epgId, tvgId, channelNumber FROM (" +
                    "SELECT c.id AS id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, " +
                    "c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber, c.nameLc AS sortName FROM channels c " +
                    "LEFT JOIN categories cat ON c.categoryId = cat.id " +
                    "WHERE c.categoryId = ? AND c.nameLc >= ? AND c.nameLc < ? " +
                    "UNION ALL " +
                    "SELECT c.id AS id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, " +
                    "c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber, c.nameLc AS sortName FROM channels c " +
                    "LEFT JOIN categories cat ON c.categoryId = cat.id " +
                    "WHERE (c.categoryId IS NULL OR c.categoryId IN (SELECT id FROM categories WHERE (categoryName = ? OR categoryId = ?) AND id <> ?)) AND (c.groupTitle = ? OR c.category = ?) AND c.nameLc >= ? AND c.nameLc < ? " +
                    "ORDER BY sortName ASC, id ASC" +
                    ") LIMIT ?"
            val st = w5.f_2.p(11, sql)
            // Positions 1 and 6 both take categoryId: the first half's "c.categoryId = ?" and the
            // subquery's "id <> ?".
            st.D(categoryId, 1)
            st.t(2, normalized)
            st.t(3, end)
            // Positions 4, 5, 7 and 8 all take groupTitle, and positions 9 and 10 repeat the
            // prefix bounds for the second half.
            st.t(4, groupTitle)
            st.t(5, groupTitle)
            st.D(categoryId, 6)
            st.t(7, groupTitle)
            st.t(8, groupTitle)
            st.t(9, normalized)
            st.t(10, end)
            val cs = AppLogger.bindAndCreateSignal(st, 11, 100)
            pb.e_2.R(db, cs, RoomQueryCallable(dao, st, 19)) as List<*>
        } else {
            val db2 = dao.database as AppDatabase_Impl
            // With hideEnabled set to 1, channels whose categoryId is listed in hidden_categories
            // for profile pid are dropped. Channels with a null categoryId are always kept.
            val sql2 = "SELECT c.id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, " +
                    "c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, " +
                    "c.epgId, c.tvgId, c.channelNumber FROM channels c " +
                    "LEFT JOIN categories cat ON c.categoryId = cat.id " +
                    "WHERE c.nameLc >= ? AND c.nameLc < ? " +
                    "AND (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (" +
                    "SELECT categoryId FROM hidden_categories WHERE profileId = ?)) " +
                    "ORDER BY c.nameLc ASC LIMIT ?"
            val st2 = w5.f_2.p(5, sql2)
            st2.t(1, normalized)
            st2.t(2, end)
            st2.D(hideEnabled.toLong(), 3)
            st2.D(pid.toLong(), 4)
            val cs2 = AppLogger.bindAndCreateSignal(st2, 5, 100)
            pb.e_2.R(db2, cs2, RoomQueryCallable(dao, st2, 17)) as List<*>
        }
        // Twenty or more prefix rows are returned as they are. With fewer, for example 5 hits for
        // "news", the substring search runs for names containing "news" anywhere.
        if (list.size >= 100 || list.size >= 20) return list
        // Too few prefix matches: fall back to a substring search
        if (catId != 0) {
            val db3 = dao.database as AppDatabase_Impl
            // COALESCE(nameLc, name) lets rows with a null nameLc match, which the prefix range
            // never allows. Names that start with the query sort before names that only contain
            // it. A % or _ typed in the query acts as a LIKE wildcard.
            val sql3 = "SELECT c.id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, " +
                    "c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, " +
                    "c.epgId, c.tvgId, c.channelNumber FROM channels c " +
                    "LEFT JOIN categories cat ON c.categoryId = cat.id " +
                    "WHERE COALESCE(c.nameLc, c.name) LIKE '%' || ? || '%' " +
                    "AND (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (" +
                    "SELECT categoryId FROM hidden_categories WHERE profileId = ?)) " +
                    "ORDER BY CASE WHEN COALESCE(c.nameLc, c.name) LIKE ? || '%' THEN 0 ELSE 1 END, " +
                    "c.nameLc ASC LIMIT ?"
            val st3 = w5.f_2.p(5, sql3)
            st3.t(1, normalized)
            st3.D(hideEnabled.toLong(), 2)
            st3.D(pid.toLong(), 3)
            st3.t(4, normalized)
            val cs3 = AppLogger.bindAndCreateSignal(st3, 5, 100)
            return pb.e_2.R(db3, cs3, RoomQueryCallable(dao, st3, 18)) as List<*>
        }
        val db4 = dao.database as AppDatabase_Impl
        // This is the category-scoped union again with a substring test. Positions 1 and 5 take
        // categoryId; 3, 4, 6 and 7 take groupTitle; 2 and 8 are the substring; 9 ranks prefix
        // matches first; 10 is LIMIT.
        val sql4 = "SELECT id, playlistId, name, url, logoUrl, contentType, categoryId, category, groupTitle, epgId, tvgId, channelNumber FROM (SELECT c.id AS id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber, c.nameLc AS sortName FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE c.categoryId = ? AND COALESCE(c.nameLc, c.name) LIKE '%' || ? || '%' UNION ALL SELECT c.id AS id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber, c.nameLc AS sortName FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE (c.categoryId IS NULL OR c.categoryId IN (SELECT id FROM categories WHERE (categoryName = ? OR categoryId = ?) AND id <> ?)) AND (c.groupTitle = ? OR c.category = ?) AND COALESCE(c.nameLc, c.name) LIKE '%' || ? || '%') ORDER BY CASE WHEN COALESCE(sortName, name) LIKE ? || '%' THEN 0 ELSE 1 END, sortName ASC, id ASC LIMIT ?"
        val st4 = w5.f_2.p(10, sql4)
        st4.D(categoryId, 1)
        st4.t(2, normalized)
        st4.t(3, groupTitle)
        st4.t(4, groupTitle)
        st4.D(categoryId, 5)
        st4.t(6, groupTitle)
        st4.t(7, groupTitle)
        st4.t(8, normalized)
        st4.t(9, normalized)
        val cs4 = AppLogger.bindAndCreateSignal(st4, 10, 100)
        return pb.e_2.R(db4, cs4, RoomQueryCallable(dao, st4, 20)) as List<*>
    }
}
