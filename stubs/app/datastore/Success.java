// Stand-in: DataStore's State Data (the current value, with the hash it was read with) under a readable rename.
package app.datastore;

public final class Success extends DataStoreResult {
    public final Object value;
    public final int hashCode;

    public Success(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
