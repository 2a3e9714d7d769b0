/*
 * Pushes batches of channel changes into the database. It makes one RoomCoroutines.execute call
 * per list item, in list order, and waits for each call before starting the next.
 */
package app.database.migrations

import app.query.ChannelDao
import app.query.ChannelNumberUpdateTask
import app.query.RangeCallable
import app.query.RangeRow
import com.gardetra.iptv.data.local.AppDatabase_Impl
import persistence.RoomCoroutines
import util.toLongValue

/**
 * Coroutine wrapping RoomCoroutines.execute() for batch operations.
 */
suspend fun syncChannelUpdates(items: List<ChannelUpdate>, dao: ChannelDao) {
    // The cast throws ClassCastException for any other database type. An empty list still runs the
    // cast but executes nothing.
    val database = (dao.database as AppDatabase_Impl)
    for (item in items) {
        RoomCoroutines.execute(database, ChannelNumberUpdateTask(1, item.id, dao, item.providerNumber, item.channelNumber))
    }
}

/**
 * Runs one [RangeCallable] per row through RoomCoroutines.execute().
 */
suspend fun syncRangeCallables(items: List<RangeRow>, dao: ChannelDao) {
    val database = (dao.database as AppDatabase_Impl)
    for (range in items) {
        val id = range.id
        val value = toLongValue(range.value)
        RoomCoroutines.execute(database, RangeCallable(dao, value, id, 0))
    }
}
