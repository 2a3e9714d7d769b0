package app.query;

/** An access object of the database, the type AppDatabase declares for databaseTaskDao(). */
public interface DatabaseTaskHolder2 {
}
