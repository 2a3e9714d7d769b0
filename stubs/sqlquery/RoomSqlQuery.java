// Stand-in: Room's RoomSQLiteQuery under a readable rename (the real class is final, so this holds one and passes as a
// SupportSQLiteQuery). bindLong takes (value, index) as the shrunk callers pass it.
package sqlquery;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.TreeMap;

public class RoomSqlQuery implements SupportSQLiteQuery {
    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    public static final TreeMap<Integer, RoomSQLiteQuery> sQueryPool = RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery real;

    protected RoomSqlQuery(RoomSQLiteQuery real) {
        this.real = real;
    }

    public void bindLong(long value, int index) {
        real.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    public void bindNull(int index) {
        real.bindNull(index);
    }

    public void bindDouble(double value, int index) {
        real.bindDouble(index, value);
    }

    public void release() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }
}
