// Stand-in: Room's RoomSQLiteQuery under another readable name, as an interface the query wrappers implement
// (app.room.RoomSqlQuery must implement it): QUERY_POOL is Room's query pool; bindLong(value, index) binds a long to the
// 1-based parameter index (the wrappers' bindLong(index, value)).
package db;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public interface PooledQuery {
    TreeMap<Integer, RoomSQLiteQuery> QUERY_POOL = RoomSQLiteQuery.queryPool;

    void bindLong(long value, int index);
}
