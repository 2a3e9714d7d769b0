// Stand-in: Room's RoomSQLiteQuery.acquire under a readable rename (argument count first); hands on to the real pool.
package app.sqlpool;

public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    public static app.sql.RoomSqlQuery acquire(int argCount, String sql) {
        return app.sql.RoomSqlQuery.acquire(sql, argCount);
    }
}
