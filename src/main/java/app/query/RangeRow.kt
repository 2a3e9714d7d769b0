package app.query

/**
 * One row of a two-value channel update that syncRangeCallables runs through RangeCallable case 0 (value bound first,
 * the row id second: ChannelDao.rangeStatement, "UPDATE channels SET categoryId = ? WHERE id = ?").
 */
data class RangeRow(@JvmField val id: Long, @JvmField val value: Any?)
