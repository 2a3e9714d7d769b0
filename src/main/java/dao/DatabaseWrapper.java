package dao;

/**
 * A generated DAO implementation as its query callables see it (app.query.ListQuery): only the database it runs on.
 */
public final class DatabaseWrapper {
    public final Object database;

    public DatabaseWrapper(Object database) {
        this.database = database;
    }
}
