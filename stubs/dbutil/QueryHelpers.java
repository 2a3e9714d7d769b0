// Stand-in: the tail of a Room generated query under a readable rename: binds the last argument (value first) and gives
// Room's DBUtil.createCancellationSignal() for the coroutine call that follows.
package dbutil;

import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

public final class QueryHelpers {
    private QueryHelpers() {
    }

    public static CancellationSignal bindLastAndCreateSignal(x8.q_2 query, int index, long value) {
        query.bindLong(value, index);
        return DBUtil.createCancellationSignal();
    }
}
