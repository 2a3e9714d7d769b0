/*
 * Loads one page of a category's channels with the same union used by the category search:
 * channels in categoryId, plus uncategorised or same-named categories whose groupTitle or category
 * text equals groupTitle. The results can be narrowed to names containing nameFilter.
 * sortAscending picks one of three queries that differ only in their ORDER BY. Limit and offset
 * then slice the sorted result, so successive pages line up only while the sort, filter and
 * category stay the same between calls.
 */
package app.channels

import com.gardetra.iptv.data.local.AppDatabase_Impl
import app.query.StreamQueryCallable
import dbutil.AppLogger

// sortAscending: true sorts by name ascending, false by name descending, null by id only
internal class ChannelsByCategoryLoader(
    private val sortAscending: Boolean?,
    private val repository: ChannelRepository,
    private val categoryId: Long,
    private val groupTitle: String,
    private val nameFilter: String?
) {
    /**
     * Each branch returns, so exactly one query runs per call. Offset counts rows, not pages: the
     * third page of 50 rows is limit 50, offset 100.
     */
    suspend operator fun invoke(limit: Int, offset: Int): List<*> {
        val dao = repository.channelDao
        if (sortAscending == true) {
            val db = dao.database as AppDatabase_Impl
            // The "? IS NULL" test turns the name test off when there is no filter. LOWER(?)
            // lowercases the filter to compare with nameLc, so "Sport" matches "eurosport 1". Once
            // a filter is set, rows with a null nameLc drop out because their LIKE is not true.
            val sql = "SELECT id, playlistId, name, url, logoUrl, contentType, categoryId, category, groupTitle, epgId, tvgId, channelNumber FROM (SELECT c.id AS id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber, c.nameLc AS sortName FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE c.categoryId = ? AND (? IS NULL OR c.nameLc LIKE '%' || LOWER(?) || '%') UNION ALL SELECT c.id AS id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber, c.nameLc AS sortName FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE (c.categoryId IS NULL OR c.categoryId IN (SELECT id FROM categories WHERE (categoryName = ? OR categoryId = ?) AND id <> ?)) AND (c.groupTitle = ? OR c.category = ?) AND (? IS NULL OR c.nameLc LIKE '%' || LOWER(?) || '%') ORDER BY sortName ASC, id ASC) LIMIT ? OFFSET ?"
            val st = w5.f_2.p(12, sql)
            st.D(categoryId, 1)
            // Positions 2, 3, 9 and 10 each follow the same nameFilter test. This keeps the "? IS
            // NULL" switch and the LIKE it guards consistent in both halves of the union.
            if (nameFilter == null) st.k0(2) else st.t(2, nameFilter)
            if (nameFilter == null) st.k0(3) else st.t(3, nameFilter)
            // Positions 4, 5, 7 and 8 take groupTitle, and position 6 takes categoryId for "id <>
            // ?". That exclusion stops the selected category's channels from appearing in both
            // halves of the UNION ALL, which would repeat rows and shift later pages.
            st.t(4, groupTitle)
            st.t(5, groupTitle)
            st.D(categoryId, 6)
            st.t(7, groupTitle)
            st.t(8, groupTitle)
            if (nameFilter == null) st.k0(9) else st.t(9, nameFilter)
            if (nameFilter == null) st.k0(10) else st.t(10, nameFilter)
            // Position 11 is LIMIT. Position 12, OFFSET, is passed with offset in the next call.
            st.D(limit.toLong(), 11)
            val cs = AppLogger.bindAndCreateSignal(st, 12, offset.toLong())
            return pb.e_2.R(db, cs, StreamQueryCallable(dao, st, 6)) as List<*>
        }
        if (sortAscending == false) {
            val db2 = dao.database as AppDatabase_Impl
            // This is the ascending query with ORDER BY sortName DESC, id DESC. Because the id
            // tie-break reverses too, the order is the exact reverse of the ascending one, and
            // equal names still page in a fixed order.
            val sql2 = "SELECT id, playlistId, name, url, logoUrl, contentType, categoryId, category, groupTitle, epgId, tvgId, channelNumber FROM (SELECT c.id AS id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber, c.nameLc AS sortName FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE c.categoryId = ? AND (? IS NULL OR c.nameLc LIKE '%' || LOWER(?) || '%') UNION ALL SELECT c.id AS id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber, c.nameLc AS sortName FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE (c.categoryId IS NULL OR c.categoryId IN (SELECT id FROM categories WHERE (categoryName = ? OR categoryId = ?) AND id <> ?)) AND (c.groupTitle = ? OR c.category = ?) AND (? IS NULL OR c.nameLc LIKE '%' || LOWER(?) || '%') ORDER BY sortName DESC, id DESC) LIMIT ? OFFSET ?"
            val st2 = w5.f_2.p(12, sql2)
            st2.D(categoryId, 1)
            if (nameFilter == null) st2.k0(2) else st2.t(2, nameFilter)
            if (nameFilter == null) st2.k0(3) else st2.t(3, nameFilter)
            st2.t(4, groupTitle)
            st2.t(5, groupTitle)
            st2.D(categoryId, 6)
            st2.t(7, groupTitle)
            st2.t(8, groupTitle)
            if (nameFilter == null) st2.k0(9) else st2.t(9, nameFilter)
            if (nameFilter == null) st2.k0(10) else st2.t(10, nameFilter)
            st2.D(limit.toLong(), 11)
            val cs2 = AppLogger.bindAndCreateSignal(st2, 12, offset.toLong())
            return pb.e_2.R(db2, cs2, StreamQueryCallable(dao, st2, 7)) as List<*>
        }
        if (sortAscending != null) {
            throw NoWhenBranchMatchedException()
        }
        // Only null reaches this point. The union is then ordered by id alone, so page contents do
        // not depend on channel names.
        val db3 = dao.database as AppDatabase_Impl
        val sql3 = "SELECT id, playlistId, name, url, logoUrl, contentType, categoryId, category, groupTitle, epgId, tvgId, channelNumber FROM (SELECT c.id AS id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber, c.nameLc AS sortName FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE c.categoryId = ? AND (? IS NULL OR c.nameLc LIKE '%' || LOWER(?) || '%') UNION ALL SELECT c.id AS id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber, c.nameLc AS sortName FROM channels c LEFT JOIN categories cat ON c.categoryId = cat.id WHERE (c.categoryId IS NULL OR c.categoryId IN (SELECT id FROM categories WHERE (categoryName = ? OR categoryId = ?) AND id <> ?)) AND (c.groupTitle = ? OR c.category = ?) AND (? IS NULL OR c.nameLc LIKE '%' || LOWER(?) || '%') ORDER BY id ASC) LIMIT ? OFFSET ?"
        val st3 = w5.f_2.p(12, sql3)
        st3.D(categoryId, 1)
        if (nameFilter == null) st3.k0(2) else st3.t(2, nameFilter)
        if (nameFilter == null) st3.k0(3) else st3.t(3, nameFilter)
        st3.t(4, groupTitle)
        st3.t(5, groupTitle)
        st3.D(categoryId, 6)
        st3.t(7, groupTitle)
        st3.t(8, groupTitle)
        if (nameFilter == null) st3.k0(9) else st3.t(9, nameFilter)
        if (nameFilter == null) st3.k0(10) else st3.t(10, nameFilter)
        st3.D(limit.toLong(), 11)
        val cs3 = AppLogger.bindAndCreateSignal(st3, 12, offset.toLong())
        return pb.e_2.R(db3, cs3, StreamQueryCallable(dao, st3, 5)) as List<*>
    }
}
