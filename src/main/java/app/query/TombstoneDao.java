package app.query;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import app.database.migrations.Tombstone;
import com.gardetra.iptv.data.local.AppDatabase_Impl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Generated access object for the sync tombstones (table tombstones): records of rows deleted locally. */
public final class TombstoneDao {
    public final Object database;
    /** Upsert adapter for tombstones rows (UpsertAdapter's default table). */
    public final Object dao;

    public TombstoneDao(AppDatabase_Impl database) {
        this.database = database;
        this.dao = new UpsertAdapter(database);
    }

    /** Stores the tombstone (replacing one of the same type and cloud id) in its own transaction; suspend from Kotlin. */
    public Object insert(final Tombstone tombstone, Continuation<? super Unit> completion) {
        final RoomDatabase db = (RoomDatabase) database;
        return CoroutinesRoom.execute(db, true, () -> {
            db.beginTransaction();
            try {
                ((UpsertAdapter) dao).insert(tombstone);
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, completion);
    }
}
