// Stand-in: DataStore's State Final (the store is closed for good with this error) under a readable rename.
package app.datastore;

public final class ErrorResult extends DataStoreResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
