// Stand-in: Room's RoomSQLiteQuery.acquire under another readable rename; hands on to queryfactory.RoomQueryFactory (the same call).
package app.util;

public final class RoomQueryFactory {
    private RoomQueryFactory() {
    }

    /** A pooled query of sql with argCount arguments (bindLong takes value, index). */
    public static roomdb.RoomSqlQuery acquire(int argCount, String sql) {
        return queryfactory.RoomQueryFactory.acquire(argCount, sql);
    }
}
