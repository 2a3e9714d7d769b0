package app.sync3;

/**
 * Marker outcome with no data; the two instances are distinct objects and compare by identity
 * only.
 */
public final class SimpleOutcome extends SyncOutcome {
    public static final SimpleOutcome INSTANCE = new SimpleOutcome();
    public static final SimpleOutcome SECOND_INSTANCE = new SimpleOutcome();

    /** The sync was cancelled (the worker ends successfully without reading the progress). */
    public static final SimpleOutcome CANCELLED = INSTANCE;
    /** The sync ran to its end; the worker then reads the reported progress. */
    public static final SimpleOutcome SUCCESS = SECOND_INSTANCE;
}
