// Stand-in: Room's RoomSQLiteQuery under another readable name; the same wrapper as x8.RoomSqlQuery (extends it, so
// values pass wherever that name is taken). POOL, cache and queryPool are Room's shared query pool.
package app.room;

public final class RoomSqlQuery extends x8.RoomSqlQuery {
    public RoomSqlQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    /** A pooled query for sql with argumentCount arguments, as RoomSQLiteQuery.acquire. */
    public static RoomSqlQuery acquire(String sql, int argumentCount) {
        return new RoomSqlQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
