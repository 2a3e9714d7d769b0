package app.query;

/** An access object of the database, returned by AppDatabase.getDatabaseTaskHolder2(). */
public interface DatabaseTaskHolder2 {
}
