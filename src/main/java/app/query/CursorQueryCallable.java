/*
 * Runs one read query against the DAO's database, chosen by kind, and turns the rows into a list
 * or a single Boolean. Each branch passes the DAO's database and the stored query to gf.t1_2.Y and
 * walks the Cursor it returns. In a finally block each branch closes the cursor and calls
 * query.d(), so both happen whether reading succeeds or throws. Kinds 1 and 3 run identical code,
 * and every kind other than 0 to 3 falls to the default branch, which builds
 * CategoryVisibilityOverride objects.
 */
package app.query;

import android.database.Cursor;

import app.database.migrations.CategoryVisibilityOverride;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorQueryCallable implements Callable {
    /**
     * Selects the branch in call(); negative values and values above 3 all run the default branch.
     */
    public final int kind;
    public final ChannelDao dao;
    public final x8.q_2 query;

    public CursorQueryCallable(ChannelDao dao, x8.q_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                x8.p_2 database = this.dao.database;
                x8.q_2 query = this.query;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    // The list is sized from getCount() up front, and only column 0 of each row is
                    // read, so a query with no rows yields an empty list rather than null.
                    ArrayList results = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        results.add(cursor.getString(0));
                    }
                    return results;
                } finally {
                    cursor.close();
                    query.d();
                }
            }
            case 1: {
                x8.p_2 database = this.dao.database;
                x8.q_2 query = this.query;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    ArrayList results = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row adds one boxed Long from column 0, kept in the cursor's row
                        // order.
                        results.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return results;
                } finally {
                    cursor.close();
                    query.d();
                }
            }
            case 2: {
                x8.p_2 database = this.dao.database;
                x8.q_2 query = this.query;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    // Only the first row counts. No row, or a NULL in column 0, gives null;
                    // otherwise any nonzero int gives TRUE, so 5 gives TRUE and 0 gives FALSE.
                    Boolean result = null;
                    if (cursor.moveToFirst()) {
                        Integer value;
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = Integer.valueOf(cursor.getInt(0));
                        }
                        if (value != null) {
                            result = Boolean.valueOf(value.intValue() != 0);
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.d();
                }
            }
            case 3: {
                x8.p_2 database = this.dao.database;
                x8.q_2 query = this.query;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    ArrayList results = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        results.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return results;
                } finally {
                    cursor.close();
                    query.d();
                }
            }
            default: {
                x8.p_2 database = this.dao.database;
                x8.q_2 query = this.query;
                Cursor cursor = gf.t1_2.Y(database, query, false);
                try {
                    // Each column index is looked up by name once, before the loop, and reused for
                    // every row.
                    int profileIdIndex = fc.a_2.H(cursor, "profileId");
                    int mediaTypeIndex = fc.a_2.H(cursor, "mediaType");
                    int categoryIdIndex = fc.a_2.H(cursor, "categoryId");
                    int visibleIndex = fc.a_2.H(cursor, "visible");
                    ArrayList results = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(profileIdIndex);
                        String mediaType = cursor.getString(mediaTypeIndex);
                        long categoryId = cursor.getLong(categoryIdIndex);
                        // Any nonzero stored value counts as visible, so 1 and 2 both give true
                        // and only 0 gives false.
                        boolean visible = cursor.getInt(visibleIndex) != 0;
                        // The constructor takes mediaType before profileId, which is not the
                        // column order, so the arguments must stay in this sequence.
                        results.add(new CategoryVisibilityOverride(mediaType, profileId, categoryId, visible));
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
