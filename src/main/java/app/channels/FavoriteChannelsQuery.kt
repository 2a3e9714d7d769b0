/*
 * Loads a profile's favorite channels in one of two ways, chosen by variant. Variant 0 runs SQL
 * that matches favorites to channels first by provider stream id and otherwise by channel URL,
 * then orders them by favorite sort position. Any other variant asks the category DAO for rows,
 * passing profileId and 50, runs them through helper calls, and copies each into a ChannelEntity.
 * The return type is Any because the two paths produce different results.
 */
package app.channels

import android.support.v4.media.session.a0_2
import app.query.ChannelEntity
import app.query.StreamQueryCallable
import com.gardetra.iptv.data.local.AppDatabase_Impl
import df.j_2
import pb.e_2
import w5.f_2
import wp.m_2

class FavoriteChannelsQuery(
    private val variant: Int, private val repository: ChannelRepository,
    private val profileId: Long,
) {
    suspend operator fun invoke(): Any {

        return when (variant) {
            0 -> {
                val dao = repository.channelDao
                // The first UNION ALL arm joins favorites by providerStreamId when both sides have
                // one. The second joins by URL only for favorites without a stream id, and it
                // skips a channel whose stream id already has a favorite in this profile, so each
                // channel comes from at most one arm. Within an arm, GROUP BY c.id with MIN keeps
                // the lowest sortPosition when several favorites hit one channel: positions 5 and
                // 2 give _pos 2. The outer select drops _pos.
                val sql = "SELECT `id`, `playlistId`, `name`, `url`, `logoUrl`, `contentType`, `categoryId`, `category`, `groupTitle`, `epgId`, `tvgId`, `channelNumber` FROM (\n" +
                    "        SELECT * FROM (\n" +
                    "            SELECT c.id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId,\n" +
                    "                   COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber, MIN(f.sortPosition) as _pos\n" +
                    "            FROM channels c\n" +
                    "            INNER JOIN favorites f ON f.profileId = ?\n" +
                    "                AND f.providerStreamId IS NOT NULL\n" +
                    "                AND c.providerStreamId IS NOT NULL\n" +
                    "                AND f.providerStreamId = c.providerStreamId\n" +
                    "            LEFT JOIN categories cat ON c.categoryId = cat.id\n" +
                    "            GROUP BY c.id\n" +
                    "            UNION ALL\n" +
                    "            SELECT c.id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId,\n" +
                    "                   COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber, MIN(f.sortPosition) as _pos\n" +
                    "            FROM channels c\n" +
                    "            INNER JOIN favorites f ON f.profileId = ?\n" +
                    "                AND f.providerStreamId IS NULL\n" +
                    "                AND f.channelUrl = c.url\n" +
                    "                AND (c.providerStreamId IS NULL OR NOT EXISTS (\n" +
                    "                    SELECT 1 FROM favorites f2\n" +
                    "                    WHERE f2.profileId = ?\n" +
                    "                    AND f2.providerStreamId = c.providerStreamId\n" +
                    "                ))\n" +
                    "            LEFT JOIN categories cat ON c.categoryId = cat.id\n" +
                    "            GROUP BY c.id\n" +
                    "        )\n" +
                    "        GROUP BY id\n" +
                    "        ORDER BY MIN(_pos) ASC\n" +
                    "    )"
                // All three placeholders take profileId: the first arm's favorites, the second
                // arm's favorites, and the favorites in the NOT EXISTS subquery.
                val statement = f_2.p(3, sql)
                statement.D(profileId, 1)
                statement.D(profileId, 2)
                // Binds the third argument and creates the cancellation signal
                val signal = j_2.f(statement, 3, profileId)

                // The cast throws ClassCastException if the DAO's database is not
                // AppDatabase_Impl.
                return e_2.R(
                    dao.database as AppDatabase_Impl,
                    signal,
                    StreamQueryCallable(dao, statement, 8)
                ) as Any
            }

            else -> {
                val dao = repository.categoryDao
                // The cast to a0_2 throws ClassCastException when categoryDao has another type.
                val rawFavorites = (dao as a0_2).e(profileId, 50)
                val favorites = m_2.d1(m_2.F0(rawFavorites, 0), 50)
                // Any row that is not a Channel throws ClassCastException at the cast below, which
                // ends the whole call.
                val sorted = favorites.map { row ->
                    // The history query's rows are channel rows (SELECT c.*).
                    val f = row as app.database.migrations.Channel
                    // Fields are copied in order. The twelfth argument, between tvgId and
                    // channelNumber, is always null on this path.
                    ChannelEntity(
                        f.id,
                        f.playlistId,
                        f.name,
                        f.url,
                        f.logoUrl,
                        f.contentType,
                        f.categoryId,
                        f.category,
                        f.groupTitle,
                        f.epgId,
                        f.tvgId,
                        null,
                        f.channelNumber
                    )
                }
                return sorted
            }

        }
    }
}
