// Stand-in: SQLite's SupportSQLiteStatement under a readable rename; wraps the real statement and hands each call on to it.
package g9;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlStatement {
    public final SupportSQLiteStatement real;

    public SqlStatement(SupportSQLiteStatement real) {
        this.real = real;
    }

    public final void execute() {
        real.execute();
    }
}
