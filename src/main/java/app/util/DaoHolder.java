package app.util;


import app.query.CallbackMarker;
import app.query.PlaylistCleanupStatement;
import app.query.UpsertAdapter;

/** Generated access object for the radio countries a profile hides (table radio_hidden_countries). */
public final class DaoHolder implements CallbackMarker {
    public final Object database;
    /** INSERT OR IGNORE adapter for radio_hidden_countries rows. */
    public final Object dao;
    /** DELETE FROM radio_hidden_countries WHERE profileId = ? AND countryCode = ? */
    public final Object updateStatement;
    /** DELETE FROM radio_hidden_countries WHERE profileId = ? */
    public final Object deleteAllStatement;

    public DaoHolder(room.RoomDatabase database) {
        this.database = database;
        Object db = database;
        this.dao = new UpsertAdapter((room.RoomDatabase) db, 10);
        this.updateStatement = new PlaylistCleanupStatement((db.Database) db, 8);
        this.deleteAllStatement = new PlaylistCleanupStatement((db.Database) db, 9);
    }
}
