/*
 * Runs one read query against the repository's database, chosen by kind, and returns either one
 * number from the first row or a list of EpgProgram rows. Every branch casts getDatabase() to
 * AppDatabase_Impl and passes it, with the stored query, to gf.t1_2.Y. In finally, each branch
 * closes the cursor and calls query.d(). Kinds 0, 2 and 3 run the same first-row integer code, and
 * kind 4 shares its row mapping with the default branch, so these differ only in the query each
 * caller supplies.
 */
package app.query;

import android.database.Cursor;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import app.iptv.EpgProgram;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ScalarQueryCallable implements Callable {
    /**
     * Values 0 to 4 pick a branch; any other value runs the default EpgProgram mapping.
     */
    public final int kind;
    public final IptvRepository repository;
    public final x8.q_2 query;

    public ScalarQueryCallable(IptvRepository repository, x8.q_2 query, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if getDatabase() returns any other type.
                AppDatabase_Impl database = (AppDatabase_Impl) this.repository.getDatabase();
                x8.q_2 query = this.query;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    // An empty result yields 0 rather than null. Otherwise column 0 of the first
                    // row is returned, so a first row holding 42 gives 42 and any later rows are
                    // ignored.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    query.d();
                }
            }
            case 1: {
                AppDatabase_Impl database = (AppDatabase_Impl) this.repository.getDatabase();
                x8.q_2 query = this.query;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    // Unlike kind 0, both an empty result and a NULL in column 0 give null, so
                    // callers can tell a missing value apart from 0.
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        return null;
                    }
                    return Long.valueOf(cursor.getLong(0));
                } finally {
                    cursor.close();
                    query.d();
                }
            }
            case 2: {
                AppDatabase_Impl database = (AppDatabase_Impl) this.repository.getDatabase();
                x8.q_2 query = this.query;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    query.d();
                }
            }
            case 3: {
                AppDatabase_Impl database = (AppDatabase_Impl) this.repository.getDatabase();
                x8.q_2 query = this.query;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    query.d();
                }
            }
            case 4: {
                AppDatabase_Impl database = (AppDatabase_Impl) this.repository.getDatabase();
                x8.q_2 query = this.query;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    // Column indices are looked up by name once, before the loop, and reused for
                    // every row.
                    int idIndex = fc.a_2.H(cursor, "id");
                    int channelIdIndex = fc.a_2.H(cursor, "channelId");
                    int titleIndex = fc.a_2.H(cursor, "title");
                    int descriptionIndex = fc.a_2.H(cursor, "description");
                    int startTimeIndex = fc.a_2.H(cursor, "startTime");
                    int endTimeIndex = fc.a_2.H(cursor, "endTime");
                    int lastUpdatedIndex = fc.a_2.H(cursor, "lastUpdated");
                    // An empty cursor gives an empty list, never null.
                    ArrayList results = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String channelId = cursor.getString(channelIdIndex);
                        String title = cursor.getString(titleIndex);
                        // Only description is checked for NULL; id, channelId and title are read
                        // directly with getString.
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        long startTime = cursor.getLong(startTimeIndex);
                        long endTime = cursor.getLong(endTimeIndex);
                        long lastUpdated = cursor.getLong(lastUpdatedIndex);
                        // The arguments follow the column order: id, channelId, title,
                        // description, startTime, endTime, lastUpdated.
                        results.add(new EpgProgram(id, channelId, title, description, startTime, endTime, lastUpdated));
                    }
                    return results;
                } finally {
                    cursor.close();
                    query.d();
                }
            }
            default: {
                AppDatabase_Impl database = (AppDatabase_Impl) this.repository.getDatabase();
                x8.q_2 query = this.query;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    int idIndex = fc.a_2.H(cursor, "id");
                    int channelIdIndex = fc.a_2.H(cursor, "channelId");
                    int titleIndex = fc.a_2.H(cursor, "title");
                    int descriptionIndex = fc.a_2.H(cursor, "description");
                    int startTimeIndex = fc.a_2.H(cursor, "startTime");
                    int endTimeIndex = fc.a_2.H(cursor, "endTime");
                    int lastUpdatedIndex = fc.a_2.H(cursor, "lastUpdated");
                    // This is the same row mapping as kind 4, so both branches must be changed
                    // together if EpgProgram's constructor changes.
                    ArrayList results = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String channelId = cursor.getString(channelIdIndex);
                        String title = cursor.getString(titleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        long startTime = cursor.getLong(startTimeIndex);
                        long endTime = cursor.getLong(endTimeIndex);
                        long lastUpdated = cursor.getLong(lastUpdatedIndex);
                        results.add(new EpgProgram(id, channelId, title, description, startTime, endTime, lastUpdated));
                    }
                    return results;
                } finally {
                    cursor.close();
                    query.d();
                }
            }
        }
    }
}
