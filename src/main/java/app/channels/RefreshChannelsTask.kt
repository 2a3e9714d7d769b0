/*
 * Runs two steps for one channel, identified by url, name and playlistId, on a session opened from
 * the app database. The first step passes a SyncRequest that also carries tvgId to pb.e_2.S. The
 * second passes a WatchHistoryUpdater stamped with the time read after that call returns.
 */
package app.channels

import app.query.WatchHistoryUpdater
import dbutil.SyncRequest

private class RefreshChannelsTask(
    private val repository: ChannelRepository,
    private val url: String,
    private val name: String,
    private val playlistId: Long,
    private val tvgId: String,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke() {
        val db = repository.appDatabase
        val session = db.openSession()
        pb.e_2.S(
            session.database as x8.p_2,
            SyncRequest(session, url, name, playlistId, tvgId)
        )
        val now = System.currentTimeMillis()
        // forceRefresh changes only the last WatchHistoryUpdater argument: 0 when forced, 1
        // otherwise.
        if (forceRefresh) {
            pb.e_2.S(
                session.database as x8.p_2,
                WatchHistoryUpdater(session, now, url, name, playlistId, 0)
            )
        } else {
            pb.e_2.S(
                session.database as x8.p_2,
                WatchHistoryUpdater(session, now, url, name, playlistId, 1)
            )
        }
    }
}
