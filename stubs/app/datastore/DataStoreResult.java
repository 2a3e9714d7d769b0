// Stand-in: DataStore's internal State (sealed: Data, ReadException, Final, UnInitialized) under readable renames: Success,
// Failure, ErrorResult and BugResult are its cases.
package app.datastore;

public abstract class DataStoreResult {
    /** The data version the state was read at (DataStore's State.version). */
    public final int version;

    protected DataStoreResult(int version) {
        this.version = version;
    }
}
