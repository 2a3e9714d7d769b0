// Stand-in: Room's RoomSQLiteQuery.acquire under a readable rename (argument count first, as callers pass it).
package queryfactory;

public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    /** The returned query passes as both roomdb.RoomSqlQuery and sqlquery.RoomSqlQuery. */
    public static roomdb.RoomSqlQuery acquire(int argCount, String sql) {
        return roomdb.RoomSqlQuery.acquire(sql, argCount);
    }
}
