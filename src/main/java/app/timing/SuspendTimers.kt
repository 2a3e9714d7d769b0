package app.timing

import app.channels.PlaylistRepository
import app.query.StatementRunner
import app.query.TimedUpdate

/*
 * Kotlin (suspend) forms of SuspendTimer.awaitTimed / awaitTimedWithArg for Kotlin callers: the same timestamped statement
 * run in a transaction on the repository's database (the Java statics take the caller's continuation, which Kotlin code
 * can't pass). The timer must be a PlaylistRepository, as there.
 */

suspend fun awaitTimed(timer: SuspendTimer, key: String) {
    val playlistDao = (timer as PlaylistRepository).dataSource
    pb.e_2.S(playlistDao.database, StatementRunner(5, System.currentTimeMillis(), key, playlistDao))
}

suspend fun awaitTimedWithArg(timer: SuspendTimer, key: String, argument: Int) {
    val playlistDao = (timer as PlaylistRepository).dataSource
    pb.e_2.S(playlistDao.database, TimedUpdate(argument, System.currentTimeMillis(), key, playlistDao))
}
