/*
 * Runs a query against the database held by DatabaseHolder and turns every returned row into a
 * SourceHealth object, which it returns in an ArrayList. Whichever $id$ is set, call() reads the
 * same eight columns by name, sizes the list to the row count and walks the cursor once from start
 * to end. The cursor is closed and d() is called on the statement in a finally block, so both
 * happen even when reading a row throws.
 */
package app.query;

import android.database.Cursor;

import app.database.migrations.SourceHealth;
import x8.p_2;
import x8.q_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CacheEntryLoader implements Callable {
    /**
     * Picks the switch branch in call(): 0 takes the first case and any other value takes the
     * default one.
     */
    public final int $id$;
    /**
     * Nothing is bound to this query here, so any placeholder values have to be set before call()
     * runs.
     */
    public final q_2 val$_statement;
    public final DatabaseHolder this$0;

    public CacheEntryLoader(DatabaseHolder databaseHolder, q_2 roomSqlQuery, int id) {
        this.$id$ = id;
        this.this$0 = databaseHolder;
        this.val$_statement = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.$id$) {
            case 0:
                p_2 roomDatabase = (p_2) this.this$0.database;
                q_2 roomSqlQuery = this.val$_statement;
                Cursor cursor = gf.t1_2.Y(roomDatabase, roomSqlQuery, false);
                try {
                    int playlistIdIndex = fc.a_2.H(cursor, "playlistId");
                    int stableIdIndex = fc.a_2.H(cursor, "stableId");
                    int urlHashIndex = fc.a_2.H(cursor, "urlHash");
                    int tvgIdIndex = fc.a_2.H(cursor, "tvgId");
                    int lastSuccessAtIndex = fc.a_2.H(cursor, "lastSuccessAt");
                    int lastFailAtIndex = fc.a_2.H(cursor, "lastFailAt");
                    int successCountIndex = fc.a_2.H(cursor, "successCount");
                    int failCountIndex = fc.a_2.H(cursor, "failCount");
                    // Sized to the cursor's row count. A query with no rows returns an empty list,
                    // not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Constructor order is playlistId, stableId, urlHash, tvgId,
                        // lastSuccessAt, lastFailAt, successCount, failCount. Only the two
                        // timestamps go through isNull, so a row whose lastFailAt is NULL yields a
                        // null Long rather than a number.
                        arrayList.add(new SourceHealth(cursor.getString(playlistIdIndex), cursor.getString(stableIdIndex), cursor.getLong(urlHashIndex), cursor.getString(tvgIdIndex), cursor.isNull(lastSuccessAtIndex) ? null : Long.valueOf(cursor.getLong(lastSuccessAtIndex)), cursor.isNull(lastFailAtIndex) ? null : Long.valueOf(cursor.getLong(lastFailAtIndex)), cursor.getInt(successCountIndex), cursor.getInt(failCountIndex)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is released before d() is called, on a normal return as well as
                    // on an exception.
                    cursor.close();
                    roomSqlQuery.d();
                }
            default:
                p_2 roomDatabase2 = (p_2) this.this$0.database;
                q_2 roomSqlQuery2 = this.val$_statement;
                Cursor cursor2 = gf.t1_2.Y(roomDatabase2, roomSqlQuery2, false);
                try {
                    int playlistIdIndex2 = fc.a_2.H(cursor2, "playlistId");
                    int stableIdIndex2 = fc.a_2.H(cursor2, "stableId");
                    int urlHashIndex2 = fc.a_2.H(cursor2, "urlHash");
                    int tvgIdIndex2 = fc.a_2.H(cursor2, "tvgId");
                    int lastSuccessAtIndex2 = fc.a_2.H(cursor2, "lastSuccessAt");
                    int lastFailAtIndex2 = fc.a_2.H(cursor2, "lastFailAt");
                    int successCountIndex2 = fc.a_2.H(cursor2, "successCount");
                    int failCountIndex2 = fc.a_2.H(cursor2, "failCount");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList2.add(new SourceHealth(cursor2.getString(playlistIdIndex2), cursor2.getString(stableIdIndex2), cursor2.getLong(urlHashIndex2), cursor2.getString(tvgIdIndex2), cursor2.isNull(lastSuccessAtIndex2) ? null : Long.valueOf(cursor2.getLong(lastSuccessAtIndex2)), cursor2.isNull(lastFailAtIndex2) ? null : Long.valueOf(cursor2.getLong(lastFailAtIndex2)), cursor2.getInt(successCountIndex2), cursor2.getInt(failCountIndex2)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    roomSqlQuery2.d();
                }
        }
    }
}
