// DEAD-SHAPE: the request block of androidx.lifecycle.ContinuationTask2.fetchSeasonEpisodes (client, portal, series id, season id),
// which nothing calls; gives nothing.
package lj

class m_2(
    @JvmField val client: Any?, @JvmField val portal: Any?, @JvmField val seriesId: String?, @JvmField val seasonId: Int?,
    completion: Any?, @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}
