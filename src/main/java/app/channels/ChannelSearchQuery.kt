/*
 * Runs one page of a channel name search as a raw parameterized SQL query on the channels table,
 * joined to categories for each channel's category name. The nullable ascending flag picks one of
 * three query texts: ascending by lowercased name, descending, or with no ORDER BY. The three
 * branches otherwise bind the same six parameters in the same order. The constructor fixes the
 * search text, profile and hidden-category setting, and a caller pages through results by calling
 * invoke again with a new limit and offset.
 */
package app.channels

import app.database.migrations.Channel
import app.query.StreamQueryCallable
import com.gardetra.iptv.data.local.AppDatabase_Impl
import df.j_2
import pb.e_2
import w5.f_2

class ChannelSearchQuery(
    private val ascending: Boolean?,
    private val repository: ChannelRepository,
    private val searchText: String?,
    private val profileId: Long,
    private val hideHiddenCategories: Boolean
) {
    /**
     * Returns at most limit channels after skipping offset rows of the filtered set; for example,
     * limit 50 and offset 100 gives rows 101 through 150, or fewer near the end.
     */
    suspend operator fun invoke(limit: Int, offset: Int): List<Channel> {
        val dao = repository.channelDao
        // The flag goes to SQL as 1 or 0; with 0 the first term of the hidden-category condition
        // is true, so no channel is excluded by category.
        val hideFlag = if (hideHiddenCategories) 1 else 0
        // true sorts by name ascending, false descending, and null leaves the order to SQLite. In
        // the sorted branches the id tiebreak keeps channels with equal names in a fixed order, so
        // consecutive offsets neither repeat nor skip them.
        return when (ascending){true->{
                    // Placeholders, in order: name null test, name pattern, hide flag, profile id,
                    // limit, offset. A NULL first parameter makes the name test true, so every
                    // channel matches. Otherwise the text is lowercased and wrapped in % to match
                    // anywhere in nameLc, so "News" matches "bbc news 24". Channels with no
                    // categoryId always pass the hidden-category check.
                    val sql = "SELECT * FROM (SELECT c.id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, " +
                        "c.categoryId, COALESCE(cat.categoryName, '') as category, " +
                        "c.groupTitle, c.epgId, c.tvgId, c.channelNumber " +
                        "FROM channels c " +
                        "LEFT JOIN categories cat ON c.categoryId = cat.id " +
                        "WHERE (? IS NULL OR c.nameLc LIKE '%' || LOWER(?) || '%') " +
                        "AND (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (" +
                        "SELECT categoryId FROM hidden_categories WHERE profileId = ?)) " +
                        "ORDER BY c.nameLc ASC, c.id ASC) LIMIT ? OFFSET ?"

                    val statement = f_2.p(6, sql)
 // Positions 1 and 2 both get the search text because the SQL uses it twice: once in the IS NULL
 // test and once inside LOWER. Both take the same null branch.
 if (searchText == null){
 statement.k0(1)
}else{
statement.t(1, searchText)}
 if (searchText == null){
 statement.k0(2)
}else{
statement.t(2, searchText)}
                            statement.D(hideFlag.toLong(), 3)
                            statement.D(profileId, 4)
                            statement.D(limit.toLong(), 5)
                            // Binds the OFFSET argument and creates the cancellation signal
                            val signal = j_2.f(statement, 6, offset.toLong())

                            // The cast to AppDatabase_Impl throws ClassCastException if the DAO's
                            // database has another type. The cast to List<Channel> is not checked
                            // element by element at run time because of erasure.
                            return e_2.R(
                        dao.database as AppDatabase_Impl,
                        signal,
                        StreamQueryCallable(dao, statement, 3)
                    ) as List<Channel>
                }false->{
                                    // Same as the ascending branch except that both sort keys are
                                    // DESC.
                                    val sql = "SELECT * FROM (SELECT c.id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, " +
                                        "c.categoryId, COALESCE(cat.categoryName, '') as category, " +
                                        "c.groupTitle, c.epgId, c.tvgId, c.channelNumber " +
                                        "FROM channels c " +
                                        "LEFT JOIN categories cat ON c.categoryId = cat.id " +
                                        "WHERE (? IS NULL OR c.nameLc LIKE '%' || LOWER(?) || '%') " +
                                        "AND (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (" +
                                        "SELECT categoryId FROM hidden_categories WHERE profileId = ?)) " +
                                        "ORDER BY c.nameLc DESC, c.id DESC) LIMIT ? OFFSET ?"

                                    val statement = f_2.p(6, sql)
 if (searchText == null){
 statement.k0(1)
}else{
statement.t(1, searchText)}
 if (searchText == null){
 statement.k0(2)
}else{
statement.t(2, searchText)}
                                            statement.D(hideFlag.toLong(), 3)
                                            statement.D(profileId, 4)
                                            statement.D(limit.toLong(), 5)
                                            // Binds the OFFSET argument and creates the cancellation signal
                                            val signal = j_2.f(statement, 6, offset.toLong())

                                            return e_2.R(
                                        dao.database as AppDatabase_Impl,
                                        signal,
                                        StreamQueryCallable(dao, statement, 4)
                                    ) as List<Channel>
                                }null->{
                                                                    // With no ORDER BY, SQL promises no row order, so
                                                                    // which channels fall into a given LIMIT/OFFSET
                                                                    // window depends on SQLite's query plan.
                                                                    val sql = "SELECT * FROM (SELECT c.id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, " +
                            "c.categoryId, COALESCE(cat.categoryName, '') as category, " +
                            "c.groupTitle, c.epgId, c.tvgId, c.channelNumber " +
                            "FROM channels c " +
                            "LEFT JOIN categories cat ON c.categoryId = cat.id " +
                            "WHERE (? IS NULL OR c.nameLc LIKE '%' || LOWER(?) || '%') " +
                            "AND (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (" +
                            "SELECT categoryId FROM hidden_categories WHERE profileId = ?))) LIMIT ? OFFSET ?"

                        val statement = f_2.p(6, sql)
 if (searchText == null){
 statement.k0(1)
}else{
statement.t(1, searchText)}
 if (searchText == null){
 statement.k0(2)
}else{
statement.t(2, searchText)}
                                statement.D(hideFlag.toLong(), 3)
                                statement.D(profileId, 4)
                                statement.D(limit.toLong(), 5)
                                // Binds the OFFSET argument and creates the cancellation signal
                                val signal = j_2.f(statement, 6, offset.toLong())

                                return e_2.R(
                            dao.database as AppDatabase_Impl,
                            signal,
                            StreamQueryCallable(dao, statement, 2)
                        ) as List<Channel>
                    }}
    }
}
