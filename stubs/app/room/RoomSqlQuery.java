// Stand-in: Room's RoomSQLiteQuery under another readable name; the same wrapper as x8.RoomSqlQuery (extends it, so
// values pass wherever that name is taken) and a db.PooledQuery (bindLong(value, index) inherited). POOL, cache and queryPool
// are Room's shared query pool.
package app.room;

public final class RoomSqlQuery extends x8.RoomSqlQuery implements db.PooledQuery {
    public RoomSqlQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    /** bindLong(value, index) for an int value (the callers' order; without it an (int, int) call is ambiguous). */
    public void bindLong(int value, int index) {
        real.bindLong(index, value);
    }

    /** A pooled query for sql with argumentCount arguments, as RoomSQLiteQuery.acquire. */
    public static RoomSqlQuery acquire(String sql, int argumentCount) {
        return new RoomSqlQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
