// Stand-in: Room's RoomDatabase under its shrunk name; extends it through db.Database (its other name), with its shrunk member names.
package x8;

public abstract class p_2 extends db.Database {
    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** endTransaction */
    public void k() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public void p() {
        setTransactionSuccessful();
    }

    /** query(SupportSQLiteQuery): the cursor of the query, no cancellation signal */
    public android.database.Cursor n(androidx.sqlite.db.SupportSQLiteQuery query) {
        return query(query);
    }

    /** assertNotSuspendingTransaction */
    public void a() {
        assertNotSuspendingTransaction();
    }
}
