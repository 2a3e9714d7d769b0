// Stand-in: Room's RoomSQLiteQuery.acquire (argument count first) under a readable name; hands on to it.
package app.roomquery;

public final class RoomQueryFactory {
    private RoomQueryFactory() {}

    public static app.room.RoomSqlQuery acquire(int argumentCount, String sql) {
        return app.room.RoomSqlQuery.acquire(sql, argumentCount);
    }
}
