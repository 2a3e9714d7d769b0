package app.query;

/**
 * One of UpdateSqlQuery's playlist statements (chosen by kind) as the shared statement type of the callables that bind
 * through statements.SqlStatement (TimedUpdate: kind 23, error code and check time; NullableArgUpdate: kinds 21 and 22,
 * the stream user agent and the live stream format, each nullable, by playlist id).
 */
public final class SharedUpdateStatement extends sharedsql.SharedStatement {
    private final UpdateSqlQuery source;

    public SharedUpdateStatement(x8.RoomDatabase database, int kind) {
        super(database);
        this.source = new UpdateSqlQuery(database, kind);
    }

    @Override
    public String createQuery() {
        return source.createQuery();
    }
}
