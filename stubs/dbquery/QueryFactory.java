// Stand-in: Room's RoomSQLiteQuery.acquire under a readable rename (argument count first, as callers pass it); the query is
// the shrunk wrapper x8.q_2, which the DAO callables take.
package dbquery;

public final class QueryFactory {
    private QueryFactory() {
    }

    public static x8.q_2 acquire(int argCount, String sql) {
        return x8.q_2.acquire(sql, argCount);
    }
}
