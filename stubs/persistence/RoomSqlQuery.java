// Stand-in: Room's RoomSQLiteQuery under another readable rename; extends x8.q_2 (itself a sqlquery.RoomSqlQuery), so one query passes under all three names.
package persistence;

import androidx.room.RoomSQLiteQuery;

public class RoomSqlQuery extends x8.q_2 {
    public static final java.util.TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;

    protected RoomSqlQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static RoomSqlQuery acquire(String sql, int argCount) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
