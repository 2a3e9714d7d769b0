package app.backup;

/**
 * Base class of the backup adapters; holds the entry type each adapter maps.
 */
public abstract class SyncAdapter implements BackupAdapter {

    /**
     * One shared instance used by all adapters.
     */
    public static final com.google.gson.i_2 GSON = new com.google.gson.i_2();

    /**
     * The entry class the adapter's payload is converted to and from.
     */
    public final Class<?> type;

    public SyncAdapter(final Class<?> type) {
        super();
        this.type = type;
    }

    public abstract Object read();

    public abstract void write(final Object payload);
}
