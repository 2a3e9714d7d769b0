// Stand-in: Room's RoomSQLiteQuery under a third readable rename; the same query as roomdb.RoomSqlQuery (a subtype, so one
// acquired query passes to callers of every name, e.g. QueryPagingSource).
package app.sql;

import androidx.room.RoomSQLiteQuery;

public class RoomSqlQuery extends roomdb.RoomSqlQuery {
    public static final java.util.TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;

    protected RoomSqlQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static RoomSqlQuery acquire(String sql, int argCount) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
