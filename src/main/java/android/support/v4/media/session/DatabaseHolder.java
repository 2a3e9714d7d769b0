package android.support.v4.media.session;

/**
 * Base of the generated data access objects that keep their database in one field; query callables
 * (ChannelListQuery) read it from db.
 */
public class DatabaseHolder {
    public Object db;

    public DatabaseHolder() {
    }

    public DatabaseHolder(Object db) {
        this.db = db;
    }
}
