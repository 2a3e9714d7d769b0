// Stand-in: Room's RoomSQLiteQuery under a readable rename (the real class is final, so this wraps one and is itself a SupportSQLiteQuery that Room's query calls accept). x8.q_2 is the same class under its shrunk name.
package x8;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

public class RoomSqlQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    /** Room's shared pool of queries, keyed by capacity. */
    public static final TreeMap<Integer, RoomSQLiteQuery> POOL = RoomSQLiteQuery.queryPool;
    public static final TreeMap<Integer, RoomSQLiteQuery> cache = POOL;
    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = POOL;

    public final RoomSQLiteQuery real;

    public RoomSqlQuery(RoomSQLiteQuery real) {
        this.real = real;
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

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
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
    public void bindString(int index, String value) {
        real.bindString(index, value);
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
