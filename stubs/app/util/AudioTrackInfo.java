// Stand-in: a shared statement of WorkManager's WorkTagDao_Impl under a readable name; kind 19 is its
// "delete the tags of one work spec" statement. Room's SharedSQLiteStatement does the work.
package app.util;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AudioTrackInfo extends SharedSQLiteStatement {
    public final int kind;

    public AudioTrackInfo(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 19) {
            return "DELETE FROM worktag WHERE work_spec_id=?";
        }
        throw new IllegalStateException("No statement for kind " + kind);
    }
}
