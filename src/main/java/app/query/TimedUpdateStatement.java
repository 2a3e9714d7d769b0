package app.query;

/**
 * The check-result update TimedUpdate binds (error code, check time, playlist id): UpdateSqlQuery kind 23's statement
 * ("UPDATE playlists SET lastErrorCode = ?, lastCheckAt = ? WHERE id = ?") as the shared statement type TimedUpdate takes.
 */
public final class TimedUpdateStatement extends sharedsql.SharedStatement {
    private final UpdateSqlQuery source;

    public TimedUpdateStatement(x8.RoomDatabase database) {
        super(database);
        this.source = new UpdateSqlQuery(database, 23);
    }

    @Override
    public String createQuery() {
        return source.createQuery();
    }
}
