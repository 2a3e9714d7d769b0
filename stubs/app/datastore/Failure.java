// Stand-in: DataStore's State ReadException (reading the data failed; a later read may succeed) under a readable rename.
package app.datastore;

public final class Failure extends DataStoreResult {
    public final Throwable error;

    public Failure(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
