// Stand-in: Room's EntityInsertionAdapter under a readable rename: subclasses give createQuery() and bind(); inserts
// hand on to a real EntityInsertionAdapter built on them (the statement handed to bind is a sqlite.SqlStatement). It is
// also the adapter under its shrunk name app.query.z_2 (n/m insert one entity / a list).
package room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertAdapter implements app.query.z_2 {
    private final EntityInsertionAdapter<Object> real;

    protected InsertAdapter(androidx.room.RoomDatabase database) {
        this.real = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return InsertAdapter.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                InsertAdapter.this.bind(new statements.SqlStatement(statement), entity);
            }
        };
    }

    /** The shrunk constructor's extra argument carries no setting. */
    protected InsertAdapter(androidx.room.RoomDatabase database, int unused) {
        this(database);
    }

    public abstract String createQuery();

    public abstract void bind(sqlite.SqlStatement statement, Object entity);

    public void insert(Object entity) {
        real.insert(entity);
    }

    public void insert(Iterable entities) {
        real.insert(entities);
    }

    public void upsertAll(Iterable<?> entities) {
        real.insert(entities);
    }

    /** insert */
    public void n(Object entity) {
        real.insert(entity);
    }

    /** insertAndReturnId */
    public Long o(Object entity) {
        return real.insertAndReturnId(entity);
    }
}
