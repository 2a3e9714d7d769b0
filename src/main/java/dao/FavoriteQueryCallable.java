package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.database.migrations.Channel;
import storage.DatabaseWrapper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The one-shot reads of the live-TV favorites as channel rows (kinds 5, 6 and 7: the profile's favorites in sort
 * position order, by name ascending, by name descending; each the same columns as the channel list queries), each row's
 * id the matched channel's id (column channelId), as the zapping window and the player know the channel; kind 4: the
 * sort position order with each row's id the favourite's own id. The query goes back to Room's pool after the call.
 */
public final class FavoriteQueryCallable implements Callable<Object> {
    public final DatabaseWrapper dao;
    public final x8.q_2 query;
    public final int kind;

    public FavoriteQueryCallable(DatabaseWrapper dao, x8.q_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = gf.t1_2.Y(dao.database, query, false);
        try {
            ArrayList<Channel> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(ChannelQueryCallable.readListChannel(cursor, kind == 4 ? "id" : "channelId"));
            }
            return rows;
        } finally {
            cursor.close();
            query.d();
        }
    }
}
