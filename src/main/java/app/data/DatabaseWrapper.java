package app.data;

/**
 * An access object as RangeCallable (case 1) runs it: the database its ranged statement runs in and that statement (a
 * shared Room statement binding a from/to pair). RangeCallable casts both to the types it uses; nothing builds case 1 yet.
 */
public final class DatabaseWrapper {
    public final Object database;
    public final Object rangeStatement;

    public DatabaseWrapper(Object database, Object rangeStatement) {
        this.database = database;
        this.rangeStatement = rangeStatement;
    }
}
