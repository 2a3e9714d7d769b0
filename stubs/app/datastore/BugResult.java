// Stand-in: DataStore's State UnInitialized (no read yet; seeing it downstream is a bug) under a readable rename.
package app.datastore;

public final class BugResult extends DataStoreResult {
    public static final BugResult INSTANCE = new BugResult();

    private BugResult() {
        super(-1);
    }
}
