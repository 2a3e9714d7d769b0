// Stand-in: Room's RoomSQLiteQuery.acquire (argument count first) under a readable name; hands on to it and gives the
// shrunk query type (x8.q_2) its callers pass on.
package app.sql;

public final class QCF {
    private QCF() {}

    public static x8.q_2 acquire(int argumentCount, String sql) {
        return x8.q_2.acquire(sql, argumentCount);
    }
}
