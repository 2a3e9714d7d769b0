/*
 * Maps the result of one database query to Java objects, with the mapping picked by kind. Every
 * branch opens a cursor through gf.t1_2.Y on the DAO's database, reads it, and closes it in a
 * finally block even when reading throws. Kinds 0, 2 and any value outside 1 to 4 build a list of
 * Profile from named columns; 1 builds UiProfile from positions; 3 returns one Profile or null; 4
 * an Integer. Every kind except 0 calls d() on the query at the end of each call.
 */
package app.database.migrations;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProfileQueryCallable implements Callable {
    /**
     * Branch selector for call() and finalize(); ProfileDao passes 3 for the lookup by id and 4
     * for the count.
     */
    public final int kind;
    public final ProfileDao dao;
    public final x8.q_2 query;

    public ProfileQueryCallable(ProfileDao dao, x8.q_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            // Kind 0 closes the cursor but leaves the query untouched; its d() call happens in
            // finalize.
            case 0: {
                ProfileDao profileDao = this.dao;
                x8.q_2 roomQuery = this.query;
                Cursor cursor = gf.t1_2.Y(profileDao.database, roomQuery, false);
                try {
                    // Column indexes are looked up by name once, before the loop, so each row is
                    // read by index and the mapping does not depend on column order in the SELECT.
                    int idIndex = fc.a_2.H(cursor, "id");
                    int nameIndex = fc.a_2.H(cursor, "name");
                    int iconIndex = fc.a_2.H(cursor, "icon");
                    int isSelectedIndex = fc.a_2.H(cursor, "isSelected");
                    int pinIndex = fc.a_2.H(cursor, "pin");
                    int isDefaultIndex = fc.a_2.H(cursor, "isDefault");
                    int sortOrderIndex = fc.a_2.H(cursor, "sortOrder");
                    int cloudIdIndex = fc.a_2.H(cursor, "cloudId");
                    int lastModifiedAtIndex = fc.a_2.H(cursor, "lastModifiedAt");
                    int pendingSyncIndex = fc.a_2.H(cursor, "pendingSync");
                    // Sized to the row count up front so the list does not grow while rows are
                    // added.
                    ArrayList profiles = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // pin and cloudId are the nullable columns and are guarded with isNull;
                        // flags stored as integers become true for any non-zero value.
                        profiles.add(new Profile(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(iconIndex), cursor.getInt(isSelectedIndex) != 0, cursor.isNull(pinIndex) ? null : cursor.getString(pinIndex), cursor.getInt(isDefaultIndex) != 0, cursor.getInt(sortOrderIndex), cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex), cursor.getLong(lastModifiedAtIndex), cursor.getInt(pendingSyncIndex) != 0));
                    }
                    return profiles;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                ProfileDao profileDao = this.dao;
                x8.q_2 roomQuery = this.query;
                Cursor cursor = gf.t1_2.Y(profileDao.database, roomQuery, false);
                try {
                    ArrayList profiles = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reads columns 0, 1 and 2 by position, so the query's first three columns
                        // must be a long and two strings, in the order UiProfile's constructor
                        // takes them.
                        profiles.add(new UiProfile(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
                    }
                    return profiles;
                } finally {
                    cursor.close();
                    roomQuery.d();
                }
            }
            case 2: {
                ProfileDao profileDao = this.dao;
                x8.q_2 roomQuery = this.query;
                Cursor cursor = gf.t1_2.Y(profileDao.database, roomQuery, false);
                try {
                    int idIndex = fc.a_2.H(cursor, "id");
                    int nameIndex = fc.a_2.H(cursor, "name");
                    int iconIndex = fc.a_2.H(cursor, "icon");
                    int isSelectedIndex = fc.a_2.H(cursor, "isSelected");
                    int pinIndex = fc.a_2.H(cursor, "pin");
                    int isDefaultIndex = fc.a_2.H(cursor, "isDefault");
                    int sortOrderIndex = fc.a_2.H(cursor, "sortOrder");
                    int cloudIdIndex = fc.a_2.H(cursor, "cloudId");
                    int lastModifiedAtIndex = fc.a_2.H(cursor, "lastModifiedAt");
                    int pendingSyncIndex = fc.a_2.H(cursor, "pendingSync");
                    ArrayList profiles = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        profiles.add(new Profile(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(iconIndex), cursor.getInt(isSelectedIndex) != 0, cursor.isNull(pinIndex) ? null : cursor.getString(pinIndex), cursor.getInt(isDefaultIndex) != 0, cursor.getInt(sortOrderIndex), cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex), cursor.getLong(lastModifiedAtIndex), cursor.getInt(pendingSyncIndex) != 0));
                    }
                    return profiles;
                } finally {
                    cursor.close();
                    roomQuery.d();
                }
            }
            case 3: {
                ProfileDao profileDao = this.dao;
                x8.q_2 roomQuery = this.query;
                Cursor cursor = gf.t1_2.Y(profileDao.database, roomQuery, false);
                try {
                    int idIndex = fc.a_2.H(cursor, "id");
                    int nameIndex = fc.a_2.H(cursor, "name");
                    int iconIndex = fc.a_2.H(cursor, "icon");
                    int isSelectedIndex = fc.a_2.H(cursor, "isSelected");
                    int pinIndex = fc.a_2.H(cursor, "pin");
                    int isDefaultIndex = fc.a_2.H(cursor, "isDefault");
                    int sortOrderIndex = fc.a_2.H(cursor, "sortOrder");
                    int cloudIdIndex = fc.a_2.H(cursor, "cloudId");
                    int lastModifiedAtIndex = fc.a_2.H(cursor, "lastModifiedAt");
                    int pendingSyncIndex = fc.a_2.H(cursor, "pendingSync");
                    // moveToFirst reads only the first row; further rows are ignored and an empty
                    // cursor gives null.
                    Profile profile = cursor.moveToFirst() ? new Profile(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(iconIndex), cursor.getInt(isSelectedIndex) != 0, cursor.isNull(pinIndex) ? null : cursor.getString(pinIndex), cursor.getInt(isDefaultIndex) != 0, cursor.getInt(sortOrderIndex), cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex), cursor.getLong(lastModifiedAtIndex), cursor.getInt(pendingSyncIndex) != 0) : null;
                    return profile;
                } finally {
                    cursor.close();
                    roomQuery.d();
                }
            }
            case 4: {
                ProfileDao profileDao = this.dao;
                x8.q_2 roomQuery = this.query;
                Cursor cursor = gf.t1_2.Y(profileDao.database, roomQuery, false);
                try {
                    // An empty cursor gives 0 rather than null, so the result is always an
                    // Integer.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    roomQuery.d();
                }
            }
            // Any kind not matched above, negative values included, lands here with the same
            // full-row mapping as kinds 0 and 2.
            default: {
                ProfileDao profileDao = this.dao;
                x8.q_2 roomQuery = this.query;
                Cursor cursor = gf.t1_2.Y(profileDao.database, roomQuery, false);
                try {
                    int idIndex = fc.a_2.H(cursor, "id");
                    int nameIndex = fc.a_2.H(cursor, "name");
                    int iconIndex = fc.a_2.H(cursor, "icon");
                    int isSelectedIndex = fc.a_2.H(cursor, "isSelected");
                    int pinIndex = fc.a_2.H(cursor, "pin");
                    int isDefaultIndex = fc.a_2.H(cursor, "isDefault");
                    int sortOrderIndex = fc.a_2.H(cursor, "sortOrder");
                    int cloudIdIndex = fc.a_2.H(cursor, "cloudId");
                    int lastModifiedAtIndex = fc.a_2.H(cursor, "lastModifiedAt");
                    int pendingSyncIndex = fc.a_2.H(cursor, "pendingSync");
                    ArrayList profiles = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        profiles.add(new Profile(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(iconIndex), cursor.getInt(isSelectedIndex) != 0, cursor.isNull(pinIndex) ? null : cursor.getString(pinIndex), cursor.getInt(isDefaultIndex) != 0, cursor.getInt(sortOrderIndex), cursor.isNull(cloudIdIndex) ? null : cursor.getString(cloudIdIndex), cursor.getLong(lastModifiedAtIndex), cursor.getInt(pendingSyncIndex) != 0));
                    }
                    return profiles;
                } finally {
                    cursor.close();
                    roomQuery.d();
                }
            }
        }
    }

    // Kind 0 keeps its query until this callable is finalized.
    @Override
    public void finalize() throws Throwable {
        // The other kinds have already called d() at the end of each call(), so only kind 0 does
        // it here.
        switch (this.kind) {
            case 0:
                this.query.d();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
