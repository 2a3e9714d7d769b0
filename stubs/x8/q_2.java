// Stand-in: Room's RoomSQLiteQuery under its shrunk name; the same wrapper as x8.RoomSqlQuery (via x8.RoomSQLiteQuery), with the shrunk binders: D = bindLong(value, index), t = bindString, k0 = bindNull, d = release; G = Room's query pool.
package x8;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public class q_2 extends x8.RoomSQLiteQuery {
    public static final TreeMap<Integer, RoomSQLiteQuery> G = RoomSQLiteQuery.queryPool;

    public q_2(RoomSQLiteQuery real) {
        super(real);
    }

    /** RoomSQLiteQuery.acquire(sql, argCount). */
    public static q_2 acquire(String sql, int argCount) {
        return new q_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void D(long value, int index) {
        real.bindLong(index, value);
    }

    public void t(int index, String value) {
        real.bindString(index, value);
    }

    public void k0(int index) {
        real.bindNull(index);
    }
}
