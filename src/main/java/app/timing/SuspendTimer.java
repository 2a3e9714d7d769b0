/*
 * Runs a timestamped write through the playlist database. Both static helpers cast the given
 * SuspendTimer to PlaylistRepository, so any other implementation fails with ClassCastException.
 * Each helper reads the clock once and builds a statement object from that time, the key and the
 * PlaylistDao. It then hands that object, the DAO's database and the continuation to pb.e_2.S.
 */
package app.timing;

import bq.c_2;
import bq.i_2;

import app.query.PlaylistDao;
import app.query.StatementRunner;
import app.query.TimedUpdate;

import app.channels.PlaylistRepository;

import vp.b0_2;

public interface SuspendTimer {
    public static Object awaitTimed(SuspendTimer timer, String key, i_2 continuation) {
        Object transactionResult;
        long timestamp = System.currentTimeMillis();
        PlaylistRepository repository = (PlaylistRepository) timer;
        PlaylistDao playlistDao = repository.dataSource;
        Object transactionResult2 = pb.e_2.S(playlistDao.database, new StatementRunner(5, timestamp, key, playlistDao), continuation);
        // Follows the coroutine convention: the suspension marker is returned unchanged so that
        // the caller suspends, and any completed result is replaced by b0_2.a.
        if (transactionResult2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            transactionResult = transactionResult2;
        } else {
            transactionResult = b0_2.a;
        }
        return transactionResult;
    }

    public static Object awaitTimedWithArg(SuspendTimer timer, String key, int argument, c_2 continuation) {
        Object transactionResult;
        long timestamp = System.currentTimeMillis();
        PlaylistRepository repository = (PlaylistRepository) timer;
        PlaylistDao playlistDao = repository.dataSource;
        // Same flow as awaitTimed, except that the caller's argument takes the place of the fixed
        // 5.
        Object transactionResult2 = pb.e_2.S(playlistDao.database, new TimedUpdate(argument, timestamp, key, playlistDao), continuation);
        if (transactionResult2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            transactionResult = transactionResult2;
        } else {
            transactionResult = b0_2.a;
        }
        return transactionResult;
    }
}
