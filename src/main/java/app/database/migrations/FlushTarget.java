package app.database.migrations;

/**
 * A category row to backfill: its id and its name, from which forEachFlushTarget resolves the country code.
 */
public final class FlushTarget {

    public final long id;

    public final String name;

    public FlushTarget(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
