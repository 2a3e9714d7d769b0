// Stand-in: a shrinker-merged class under one shrunk name: kind 2 = Media3's HttpDataSource.RequestProperties (z = the
// properties map, A = its snapshot, both under the object's lock); kind 22 = Room's EntityUpsertionAdapter (an insert
// adapter and an update adapter; v = upsert). The real classes are final, so the fields are kept here.
package s0;

import android.database.sqlite.SQLiteConstraintException;

import java.util.HashMap;
import java.util.List;

public final class l {
    public final int kind;
    /** Kind 2: the request properties (a HashMap). */
    public Object z;
    /** Kind 2: the unmodifiable snapshot of z, or null once z changed. */
    public Object A;
    private final room.InsertAdapter insertAdapter;
    private final app.util.ProfileUpdateAdapter updateAdapter;

    public l(int kind) {
        this.kind = kind;
        this.z = new HashMap<>();
        this.insertAdapter = null;
        this.updateAdapter = null;
    }

    /** EntityUpsertionAdapter(insertionAdapter, updateAdapter). */
    public l(room.InsertAdapter insertAdapter, int kind, app.util.ProfileUpdateAdapter updateAdapter) {
        this.kind = kind;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** upsert(entities): inserts each entity, and updates it where the insert hits its unique key (as Room does). */
    public void v(List<?> entities) {
        for (Object entity : entities) {
            try {
                insertAdapter.insert(entity);
            } catch (SQLiteConstraintException e) {
                checkUniqueness(e);
                updateAdapter.k(entity);
            }
        }
    }

    /** Room's check: only a unique or primary-key conflict turns the insert into an update. */
    private static void checkUniqueness(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        boolean unique = message.toLowerCase(java.util.Locale.ROOT).contains("unique") || message.contains("2067");
        boolean primaryKey = message.contains("1555");
        if (!unique && !primaryKey) {
            throw e;
        }
    }
}
