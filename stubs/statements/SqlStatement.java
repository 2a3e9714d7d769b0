// Stand-in: SQLite's SupportSQLiteStatement under another readable rename; the same statement as sqlite.SqlStatement.
package statements;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SqlStatement extends sqlite.SqlStatement {
    public SqlStatement(SupportSQLiteStatement real) {
        super(real);
    }
}
