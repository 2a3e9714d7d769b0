// Stand-in: SQLite's SupportSQLiteStatement under a readable rename (holds the real statement). The long and double
// binders take (value, index) as the shrunk callers pass them; the others take (index, value).
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SqlStatement {
    public final SupportSQLiteStatement real;

    public SqlStatement(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void bindLong(long value, int index) {
        real.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        real.bindDouble(index, value);
    }

    public void bindNull(int index) {
        real.bindNull(index);
    }

    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    /** bindString, or bindNull for a null value */
    public void bindText(int index, String value) {
        if (value == null) {
            real.bindNull(index);
        } else {
            real.bindString(index, value);
        }
    }

    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    public int executeUpdateDelete() {
        return real.executeUpdateDelete();
    }

    public long executeInsert() {
        return real.executeInsert();
    }

    public void execute() {
        real.execute();
    }
}
