package app.vod4;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * The observed favorite check of MultiRoleAdapter's favorites_vod_series DAO (kind 0): runs its SELECT EXISTS(...) query
 * and gives whether the series is a favorite. The query stays held while the flow lives and is released when this is
 * collected, as Room does for observed queries.
 */
public final class ChannelStore implements Callable<Boolean> {
    public final MultiRoleAdapter owner;
    public final x8.q_2 query;
    public final int kind;

    public ChannelStore(MultiRoleAdapter owner, x8.q_2 query, int kind) {
        this.owner = owner;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        Cursor cursor = gf.t1_2.Y((room.RoomDatabase) owner.primary, query, false);
        try {
            // An empty result counts as "not a favorite".
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.d();
    }
}
