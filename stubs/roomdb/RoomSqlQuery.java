// Stand-in: Room's RoomSQLiteQuery under another readable rename; the same query as sqlquery.RoomSqlQuery (a subtype,
// so one acquired query passes to callers of both names).
package roomdb;

import androidx.room.RoomSQLiteQuery;

public class RoomSqlQuery extends sqlquery.RoomSqlQuery {
    public static final java.util.TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;

    protected RoomSqlQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static RoomSqlQuery acquire(String sql, int argCount) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
