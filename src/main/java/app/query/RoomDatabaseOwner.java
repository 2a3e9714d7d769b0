package app.query;

/** Base of a DAO that runs its queries against the app database it was created with. */
public abstract class RoomDatabaseOwner {
    /** The database (AppDatabase_Impl at run time). */
    public final Object database;

    protected RoomDatabaseOwner(Object database) {
        this.database = database;
    }
}
