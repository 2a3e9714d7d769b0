// Stand-in: Room's RoomSQLiteQuery under a readable rename (the real class is final, so this wraps one and is itself a SupportSQLiteQuery that Room's query calls accept). x8.q_2 is the same class under its shrunk name.
// It extends roomdb.RoomSqlQuery (and so sqlquery.RoomSqlQuery), the same wrapper under the other names, so one acquired query passes
// to callers of every name; here it adds SupportSQLiteProgram's binders in their real (index, value) order.
package x8;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.TreeMap;

public class RoomSqlQuery extends roomdb.RoomSqlQuery implements SupportSQLiteProgram, dbquery.SqlQuery {
    /** Room's shared pool of queries, keyed by capacity. */
    public static final TreeMap<Integer, RoomSQLiteQuery> POOL = RoomSQLiteQuery.queryPool;
    public static final TreeMap<Integer, RoomSQLiteQuery> cache = POOL;
    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = POOL;

    public RoomSqlQuery(RoomSQLiteQuery real) {
        super(real);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() {
        real.close();
    }
}
