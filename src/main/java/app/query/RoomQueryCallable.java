/*
 * Wraps one database read behind Callable. The constructor stores a DAO, a query object and an
 * integer kind, and call() switches on kind to pick how the resulting Cursor is read. Every branch
 * gets its cursor from t1_2.Y, passing the DAO's db cast to AppDatabase_Impl, the stored query and
 * false. It reads that cursor, then in a finally block closes it and calls query.d(), so that pair
 * runs whether mapping succeeds or throws. Results take four shapes: an Integer that defaults to
 * 0, an Integer that may be null, one Channel or ChannelEntity that may be null, or an ArrayList
 * of ChannelEntity.
 */
package app.query;

import android.database.Cursor;

import com.gardetra.iptv.data.local.AppDatabase_Impl;
import fc.a_2;
import gf.t1_2;
import app.database.migrations.Channel;
import x8.q_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs one of the DAO's queries, chosen by kind, and maps the cursor rows. */
public final class RoomQueryCallable implements Callable {
    /**
     * Selects the branch in call(). Values 0 to 21 each have their own case. Anything else,
     * negatives included, takes the default branch, which reads one int the way kinds 0, 1 and 4
     * do.
     */
    public final int kind;
    /**
     * Only its db field is read, and every branch casts it to AppDatabase_Impl. A db of any other
     * runtime type makes call() throw ClassCastException before a cursor exists.
     */
    public final ChannelDao dao;
    /**
     * Passed to t1_2.Y on every run and has d() invoked in each finally block after the cursor
     * closes. The row shape it must produce depends on kind: one int column, twelve positional
     * columns, or the 28 named Channel columns.
     */
    public final q_2 query;

    /**
     * Stores the arguments as given, with no checks; note the parameter order (dao, query, kind)
     * differs from the field order. Each call() opens a fresh cursor and invokes query.d() again,
     * so nothing is held between runs.
     */
    public RoomQueryCallable(ChannelDao dao, q_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Backs kind 10 and reads only the first row's column 0. It returns null both for an empty
     * result and for a NULL value, otherwise the boxed int. For example, a row holding 42 yields
     * Integer 42, while no rows yields null rather than the 0 that kind 0 gives.
     */
    private final Object loadFirstInt() {
        Cursor query = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
        try {
            // moveToFirst is tested before isNull, and the short-circuit || keeps that order. This
            // matters because the cursor starts before the first row, and reading a column there
            // is not valid.
            if (!query.moveToFirst() || query.isNull(0)) {
                return null;
            }
            return Integer.valueOf(query.getInt(0));
        } finally {
            // Closing and then calling this.query.d() happens on the null path, the value path and
            // any exception from reading, so no exit skips either step.
            query.close();
            this.query.d();
        }
    }

    /**
     * Backs kind 11 and applies the same first-row, column-0 rule as loadFirstInt: null for no row
     * or a NULL value, else the boxed int.
     */
    private final Object loadFirstIntValue() {
        Cursor query = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
        try {
            if (!query.moveToFirst() || query.isNull(0)) {
                return null;
            }
            return Integer.valueOf(query.getInt(0));
        } finally {
            query.close();
            this.query.d();
        }
    }

    /**
     * Backs kind 12 and builds one ChannelEntity per row, reading columns 0 to 11 by position, so
     * the query must select them in that order. An empty result gives an empty list, never null.
     */
    private final Object loadChannelList() {
        Cursor query = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
        try {
            // getCount presizes the list. A 250-row result, for instance, allocates capacity 250
            // up front, so the loop's appends never grow the array.
            ArrayList arrayList = new ArrayList(query.getCount());
            // The cursor starts before row 0, so the first moveToNext lands on row 0, and the loop
            // stops once it steps past the last row.
            while (query.moveToNext()) {
                // Columns 0 to 3 and 5 are read without NULL checks; columns 4 and 6 to 11 turn
                // into null when NULL. The twelfth constructor argument is always a null Long and
                // column 11 feeds the thirteenth. Any change to the column list must be matched
                // against this argument order.
                arrayList.add(new ChannelEntity(query.getLong(0), query.getString(1), query.getString(2), query.getString(3), query.isNull(4) ? null : query.getString(4), query.getInt(5), query.isNull(6) ? null : Long.valueOf(query.getLong(6)), query.isNull(7) ? null : query.getString(7), query.isNull(8) ? null : query.getString(8), query.isNull(9) ? null : query.getString(9), query.isNull(10) ? null : query.getString(10), (Long) null, query.isNull(11) ? null : Integer.valueOf(query.getInt(11))));
            }
            // The list keeps the cursor's row order, so whatever ORDER BY the query uses carries
            // through unchanged.
            return arrayList;
        } finally {
            query.close();
            this.query.d();
        }
    }

    /**
     * Backs kind 13 with the same positional twelve-column mapping and empty-list behaviour as
     * loadChannelList.
     */
    private final Object loadChannelListCopy() {
        Cursor query = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ChannelEntity(query.getLong(0), query.getString(1), query.getString(2), query.getString(3), query.isNull(4) ? null : query.getString(4), query.getInt(5), query.isNull(6) ? null : Long.valueOf(query.getLong(6)), query.isNull(7) ? null : query.getString(7), query.isNull(8) ? null : query.getString(8), query.isNull(9) ? null : query.getString(9), query.isNull(10) ? null : query.getString(10), (Long) null, query.isNull(11) ? null : Integer.valueOf(query.getInt(11))));
            }
            return arrayList;
        } finally {
            query.close();
            this.query.d();
        }
    }

    /**
     * Backs kind 14: null when there is no row or column 0 is NULL, otherwise the int from the
     * first row.
     */
    private final Object loadFirstIntResult() {
        Cursor query = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
        try {
            if (!query.moveToFirst() || query.isNull(0)) {
                return null;
            }
            return Integer.valueOf(query.getInt(0));
        } finally {
            query.close();
            this.query.d();
        }
    }

    /**
     * Backs kind 15 with the same first-row, column-0 rule; later rows of the result are never
     * looked at.
     */
    private final Object loadFirstIntOrNull() {
        Cursor query = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
        try {
            if (!query.moveToFirst() || query.isNull(0)) {
                return null;
            }
            return Integer.valueOf(query.getInt(0));
        } finally {
            query.close();
            this.query.d();
        }
    }

    /**
     * Backs kind 16, mapping each row with the column 0 to 11 layout of kind 12 and returning an
     * empty list for no rows.
     */
    private final Object loadMediaList() {
        Cursor query = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ChannelEntity(query.getLong(0), query.getString(1), query.getString(2), query.getString(3), query.isNull(4) ? null : query.getString(4), query.getInt(5), query.isNull(6) ? null : Long.valueOf(query.getLong(6)), query.isNull(7) ? null : query.getString(7), query.isNull(8) ? null : query.getString(8), query.isNull(9) ? null : query.getString(9), query.isNull(10) ? null : query.getString(10), (Long) null, query.isNull(11) ? null : Integer.valueOf(query.getInt(11))));
            }
            return arrayList;
        } finally {
            query.close();
            this.query.d();
        }
    }

    /**
     * Backs kind 17 with the same positional ChannelEntity mapping as kind 16.
     */
    private final Object loadMediaListCopy() {
        Cursor query = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ChannelEntity(query.getLong(0), query.getString(1), query.getString(2), query.getString(3), query.isNull(4) ? null : query.getString(4), query.getInt(5), query.isNull(6) ? null : Long.valueOf(query.getLong(6)), query.isNull(7) ? null : query.getString(7), query.isNull(8) ? null : query.getString(8), query.isNull(9) ? null : query.getString(9), query.isNull(10) ? null : query.getString(10), (Long) null, query.isNull(11) ? null : Integer.valueOf(query.getInt(11))));
            }
            return arrayList;
        } finally {
            query.close();
            this.query.d();
        }
    }

    /**
     * Backs kind 18 with the same positional mapping; a query fed to this kind must put its twelve
     * columns in the kind 12 order.
     */
    private final Object loadMediaListAlt() {
        Cursor query = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ChannelEntity(query.getLong(0), query.getString(1), query.getString(2), query.getString(3), query.isNull(4) ? null : query.getString(4), query.getInt(5), query.isNull(6) ? null : Long.valueOf(query.getLong(6)), query.isNull(7) ? null : query.getString(7), query.isNull(8) ? null : query.getString(8), query.isNull(9) ? null : query.getString(9), query.isNull(10) ? null : query.getString(10), (Long) null, query.isNull(11) ? null : Integer.valueOf(query.getInt(11))));
            }
            return arrayList;
        } finally {
            query.close();
            this.query.d();
        }
    }

    /**
     * Backs kind 19 with the same per-row mapping and presized list as kind 18.
     */
    private final Object loadMediaListAltCopy() {
        Cursor query = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ChannelEntity(query.getLong(0), query.getString(1), query.getString(2), query.getString(3), query.isNull(4) ? null : query.getString(4), query.getInt(5), query.isNull(6) ? null : Long.valueOf(query.getLong(6)), query.isNull(7) ? null : query.getString(7), query.isNull(8) ? null : query.getString(8), query.isNull(9) ? null : query.getString(9), query.isNull(10) ? null : query.getString(10), (Long) null, query.isNull(11) ? null : Integer.valueOf(query.getInt(11))));
            }
            return arrayList;
        } finally {
            query.close();
            this.query.d();
        }
    }

    /**
     * Backs kind 20 with the same positional mapping, returning rows in cursor order.
     */
    private final Object loadMediaListFull() {
        Cursor query = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ChannelEntity(query.getLong(0), query.getString(1), query.getString(2), query.getString(3), query.isNull(4) ? null : query.getString(4), query.getInt(5), query.isNull(6) ? null : Long.valueOf(query.getLong(6)), query.isNull(7) ? null : query.getString(7), query.isNull(8) ? null : query.getString(8), query.isNull(9) ? null : query.getString(9), query.isNull(10) ? null : query.getString(10), (Long) null, query.isNull(11) ? null : Integer.valueOf(query.getInt(11))));
            }
            return arrayList;
        } finally {
            query.close();
            this.query.d();
        }
    }

    // Here the int sits in column 4 and the Long in column 5; column 7 fills the fifth argument.
    private final Object loadMediaListRemapped() {
        // Backs kind 21, the only list kind whose column order differs from kind 12. A query
        // swapped between kind 21 and the other list kinds would put values in the wrong fields.
        Cursor query = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Column 6 feeds the eighth argument, the slot column 7 fills in the other list
                // mappings. Columns 8 to 11 keep their usual places, and the twelfth argument is
                // again a null Long.
                arrayList.add(new ChannelEntity(query.getLong(0), query.getString(1), query.getString(2), query.getString(3), query.isNull(7) ? null : query.getString(7), query.getInt(4), query.isNull(5) ? null : Long.valueOf(query.getLong(5)), query.isNull(6) ? null : query.getString(6), query.isNull(8) ? null : query.getString(8), query.isNull(9) ? null : query.getString(9), query.isNull(10) ? null : query.getString(10), (Long) null, query.isNull(11) ? null : Integer.valueOf(query.getInt(11))));
            }
            return arrayList;
        } finally {
            query.close();
            this.query.d();
        }
    }

    /**
     * Dispatches on kind, and every branch opens and releases its own cursor, so no cursor
     * outlives the call. The result's type depends entirely on kind, so callers must cast it to
     * what their chosen kind returns.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor query = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
                try {
                    // Returns 0, not null, when the result has no rows. No NULL check is made on
                    // column 0 here, unlike kind 9. A single row holding 7 returns Integer 7.
                    return Integer.valueOf(query.moveToFirst() ? query.getInt(0) : 0);
                } finally {
                    query.close();
                    this.query.d();
                }
            // Same read as kind 0: the first row's column 0, or 0 when the result is empty.
            case 1:
                Cursor query2 = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
                try {
                    return Integer.valueOf(query2.moveToFirst() ? query2.getInt(0) : 0);
                } finally {
                    query2.close();
                    this.query.d();
                }
            case 2:
                Cursor query3 = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
                try {
                    // Indexes come from a_2.H by column name rather than by position, so the
                    // query's column order does not matter here. All 28 names are looked up before
                    // the cursor moves, fixing the indexes used for the row read below.
                    int columnIndexOrThrow = a_2.H(query3, "id");
                    int columnIndexOrThrow2 = a_2.H(query3, "playlistId");
                    int columnIndexOrThrow3 = a_2.H(query3, "name");
                    int columnIndexOrThrow4 = a_2.H(query3, "url");
                    int columnIndexOrThrow5 = a_2.H(query3, "categoryId");
                    int columnIndexOrThrow6 = a_2.H(query3, "category");
                    int columnIndexOrThrow7 = a_2.H(query3, "tvgId");
                    int columnIndexOrThrow8 = a_2.H(query3, "logoUrl");
                    int columnIndexOrThrow9 = a_2.H(query3, "groupTitle");
                    int columnIndexOrThrow10 = a_2.H(query3, "epgId");
                    int columnIndexOrThrow11 = a_2.H(query3, "country");
                    int columnIndexOrThrow12 = a_2.H(query3, "cleanedName");
                    int columnIndexOrThrow13 = a_2.H(query3, "subtitleUrl");
                    int columnIndexOrThrow14 = a_2.H(query3, "hasSubtitles");
                    int columnIndexOrThrow15 = a_2.H(query3, "durationSec");
                    int columnIndexOrThrow16 = a_2.H(query3, "contentType");
                    int columnIndexOrThrow17 = a_2.H(query3, "nameLc");
                    int columnIndexOrThrow18 = a_2.H(query3, "providerStreamId");
                    int columnIndexOrThrow19 = a_2.H(query3, "streamType");
                    int columnIndexOrThrow20 = a_2.H(query3, "stableId");
                    int columnIndexOrThrow21 = a_2.H(query3, "syncSessionId");
                    int columnIndexOrThrow22 = a_2.H(query3, "lastSyncedAt");
                    int columnIndexOrThrow23 = a_2.H(query3, "addedAt");
                    int columnIndexOrThrow24 = a_2.H(query3, "urlHash");
                    int columnIndexOrThrow25 = a_2.H(query3, "sourceOrder");
                    int columnIndexOrThrow26 = a_2.H(query3, "contentHash");
                    int columnIndexOrThrow27 = a_2.H(query3, "providerNumber");
                    int columnIndexOrThrow28 = a_2.H(query3, "channelNumber");
                    // Starts as null so that an empty result returns null. When rows exist, only
                    // the first is mapped and the rest are ignored.
                    Channel channel = null;
                    if (query3.moveToFirst()) {
                        // hasSubtitles becomes a boolean through != 0, so 1 or any other non-zero
                        // value gives true. id, lastSyncedAt and urlHash are read as plain longs,
                        // contentType and sourceOrder as plain ints, and playlistId, name and url
                        // without NULL checks. Every other field becomes null when its column is
                        // NULL.
                        channel = new Channel(query3.getLong(columnIndexOrThrow), query3.getString(columnIndexOrThrow2), query3.getString(columnIndexOrThrow3), query3.getString(columnIndexOrThrow4), query3.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow5)), query3.isNull(columnIndexOrThrow6) ? null : query3.getString(columnIndexOrThrow6), query3.isNull(columnIndexOrThrow7) ? null : query3.getString(columnIndexOrThrow7), query3.isNull(columnIndexOrThrow8) ? null : query3.getString(columnIndexOrThrow8), query3.isNull(columnIndexOrThrow9) ? null : query3.getString(columnIndexOrThrow9), query3.isNull(columnIndexOrThrow10) ? null : query3.getString(columnIndexOrThrow10), query3.isNull(columnIndexOrThrow11) ? null : query3.getString(columnIndexOrThrow11), query3.isNull(columnIndexOrThrow12) ? null : query3.getString(columnIndexOrThrow12), query3.isNull(columnIndexOrThrow13) ? null : query3.getString(columnIndexOrThrow13), query3.getInt(columnIndexOrThrow14) != 0, query3.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow15)), query3.getInt(columnIndexOrThrow16), query3.isNull(columnIndexOrThrow17) ? null : query3.getString(columnIndexOrThrow17), query3.isNull(columnIndexOrThrow18) ? null : query3.getString(columnIndexOrThrow18), query3.isNull(columnIndexOrThrow19) ? null : query3.getString(columnIndexOrThrow19), query3.isNull(columnIndexOrThrow20) ? null : query3.getString(columnIndexOrThrow20), query3.isNull(columnIndexOrThrow21) ? null : query3.getString(columnIndexOrThrow21), query3.getLong(columnIndexOrThrow22), query3.isNull(columnIndexOrThrow23) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow23)), query3.getLong(columnIndexOrThrow24), query3.getInt(columnIndexOrThrow25), query3.isNull(columnIndexOrThrow26) ? null : query3.getString(columnIndexOrThrow26), query3.isNull(columnIndexOrThrow27) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow27)), query3.isNull(columnIndexOrThrow28) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow28)));
                    }
                    return channel;
                } finally {
                    query3.close();
                    this.query.d();
                }
            // Same name-based lookup and single-Channel mapping as kind 2. It returns null when
            // the query yields no row.
            case 3:
                Cursor query4 = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
                try {
                    int columnIndexOrThrow29 = a_2.H(query4, "id");
                    int columnIndexOrThrow30 = a_2.H(query4, "playlistId");
                    int columnIndexOrThrow31 = a_2.H(query4, "name");
                    int columnIndexOrThrow32 = a_2.H(query4, "url");
                    int columnIndexOrThrow33 = a_2.H(query4, "categoryId");
                    int columnIndexOrThrow34 = a_2.H(query4, "category");
                    int columnIndexOrThrow35 = a_2.H(query4, "tvgId");
                    int columnIndexOrThrow36 = a_2.H(query4, "logoUrl");
                    int columnIndexOrThrow37 = a_2.H(query4, "groupTitle");
                    int columnIndexOrThrow38 = a_2.H(query4, "epgId");
                    int columnIndexOrThrow39 = a_2.H(query4, "country");
                    int columnIndexOrThrow40 = a_2.H(query4, "cleanedName");
                    int columnIndexOrThrow41 = a_2.H(query4, "subtitleUrl");
                    int columnIndexOrThrow42 = a_2.H(query4, "hasSubtitles");
                    int columnIndexOrThrow43 = a_2.H(query4, "durationSec");
                    int columnIndexOrThrow44 = a_2.H(query4, "contentType");
                    int columnIndexOrThrow45 = a_2.H(query4, "nameLc");
                    int columnIndexOrThrow46 = a_2.H(query4, "providerStreamId");
                    int columnIndexOrThrow47 = a_2.H(query4, "streamType");
                    int columnIndexOrThrow48 = a_2.H(query4, "stableId");
                    int columnIndexOrThrow49 = a_2.H(query4, "syncSessionId");
                    int columnIndexOrThrow50 = a_2.H(query4, "lastSyncedAt");
                    int columnIndexOrThrow51 = a_2.H(query4, "addedAt");
                    int columnIndexOrThrow52 = a_2.H(query4, "urlHash");
                    int columnIndexOrThrow53 = a_2.H(query4, "sourceOrder");
                    int columnIndexOrThrow54 = a_2.H(query4, "contentHash");
                    int columnIndexOrThrow55 = a_2.H(query4, "providerNumber");
                    int columnIndexOrThrow56 = a_2.H(query4, "channelNumber");
                    Channel channel2 = null;
                    if (query4.moveToFirst()) {
                        channel2 = new Channel(query4.getLong(columnIndexOrThrow29), query4.getString(columnIndexOrThrow30), query4.getString(columnIndexOrThrow31), query4.getString(columnIndexOrThrow32), query4.isNull(columnIndexOrThrow33) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow33)), query4.isNull(columnIndexOrThrow34) ? null : query4.getString(columnIndexOrThrow34), query4.isNull(columnIndexOrThrow35) ? null : query4.getString(columnIndexOrThrow35), query4.isNull(columnIndexOrThrow36) ? null : query4.getString(columnIndexOrThrow36), query4.isNull(columnIndexOrThrow37) ? null : query4.getString(columnIndexOrThrow37), query4.isNull(columnIndexOrThrow38) ? null : query4.getString(columnIndexOrThrow38), query4.isNull(columnIndexOrThrow39) ? null : query4.getString(columnIndexOrThrow39), query4.isNull(columnIndexOrThrow40) ? null : query4.getString(columnIndexOrThrow40), query4.isNull(columnIndexOrThrow41) ? null : query4.getString(columnIndexOrThrow41), query4.getInt(columnIndexOrThrow42) != 0, query4.isNull(columnIndexOrThrow43) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow43)), query4.getInt(columnIndexOrThrow44), query4.isNull(columnIndexOrThrow45) ? null : query4.getString(columnIndexOrThrow45), query4.isNull(columnIndexOrThrow46) ? null : query4.getString(columnIndexOrThrow46), query4.isNull(columnIndexOrThrow47) ? null : query4.getString(columnIndexOrThrow47), query4.isNull(columnIndexOrThrow48) ? null : query4.getString(columnIndexOrThrow48), query4.isNull(columnIndexOrThrow49) ? null : query4.getString(columnIndexOrThrow49), query4.getLong(columnIndexOrThrow50), query4.isNull(columnIndexOrThrow51) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow51)), query4.getLong(columnIndexOrThrow52), query4.getInt(columnIndexOrThrow53), query4.isNull(columnIndexOrThrow54) ? null : query4.getString(columnIndexOrThrow54), query4.isNull(columnIndexOrThrow55) ? null : Integer.valueOf(query4.getInt(columnIndexOrThrow55)), query4.isNull(columnIndexOrThrow56) ? null : Integer.valueOf(query4.getInt(columnIndexOrThrow56)));
                    }
                    return channel2;
                } finally {
                    query4.close();
                    this.query.d();
                }
            // Same count-style read as kind 0, giving 0 for an empty result.
            case 4:
                Cursor query5 = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
                try {
                    return Integer.valueOf(query5.moveToFirst() ? query5.getInt(0) : 0);
                } finally {
                    query5.close();
                    this.query.d();
                }
            // Same positional twelve-column list mapping as kind 12, built inline instead of
            // through a helper.
            case 5:
                Cursor query6 = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
                try {
                    ArrayList arrayList = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        arrayList.add(new ChannelEntity(query6.getLong(0), query6.getString(1), query6.getString(2), query6.getString(3), query6.isNull(4) ? null : query6.getString(4), query6.getInt(5), query6.isNull(6) ? null : Long.valueOf(query6.getLong(6)), query6.isNull(7) ? null : query6.getString(7), query6.isNull(8) ? null : query6.getString(8), query6.isNull(9) ? null : query6.getString(9), query6.isNull(10) ? null : query6.getString(10), (Long) null, query6.isNull(11) ? null : Integer.valueOf(query6.getInt(11))));
                    }
                    return arrayList;
                } finally {
                    query6.close();
                    this.query.d();
                }
            // Inline list mapping identical to kind 5, with the cursor released in the finally
            // block after the list is built.
            case 6:
                Cursor query7 = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
                try {
                    ArrayList arrayList = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        arrayList.add(new ChannelEntity(query7.getLong(0), query7.getString(1), query7.getString(2), query7.getString(3), query7.isNull(4) ? null : query7.getString(4), query7.getInt(5), query7.isNull(6) ? null : Long.valueOf(query7.getLong(6)), query7.isNull(7) ? null : query7.getString(7), query7.isNull(8) ? null : query7.getString(8), query7.isNull(9) ? null : query7.getString(9), query7.isNull(10) ? null : query7.getString(10), (Long) null, query7.isNull(11) ? null : Integer.valueOf(query7.getInt(11))));
                    }
                    return arrayList;
                } finally {
                    query7.close();
                    this.query.d();
                }
            // Inline list mapping identical to kind 5, returning an empty list when no rows match.
            case 7:
                Cursor query8 = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
                try {
                    ArrayList arrayList = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        arrayList.add(new ChannelEntity(query8.getLong(0), query8.getString(1), query8.getString(2), query8.getString(3), query8.isNull(4) ? null : query8.getString(4), query8.getInt(5), query8.isNull(6) ? null : Long.valueOf(query8.getLong(6)), query8.isNull(7) ? null : query8.getString(7), query8.isNull(8) ? null : query8.getString(8), query8.isNull(9) ? null : query8.getString(9), query8.isNull(10) ? null : query8.getString(10), (Long) null, query8.isNull(11) ? null : Integer.valueOf(query8.getInt(11))));
                    }
                    return arrayList;
                } finally {
                    query8.close();
                    this.query.d();
                }
            case 8:
                Cursor query9 = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
                try {
                    // Maps only the first row, using the positional layout of the list kinds. An
                    // empty result returns null here, not an empty list.
                    ChannelEntity channelEntity = null;
                    if (query9.moveToFirst()) {
                        channelEntity = new ChannelEntity(query9.getLong(0), query9.getString(1), query9.getString(2), query9.getString(3), query9.isNull(4) ? null : query9.getString(4), query9.getInt(5), query9.isNull(6) ? null : Long.valueOf(query9.getLong(6)), query9.isNull(7) ? null : query9.getString(7), query9.isNull(8) ? null : query9.getString(8), query9.isNull(9) ? null : query9.getString(9), query9.isNull(10) ? null : query9.getString(10), (Long) null, query9.isNull(11) ? null : Integer.valueOf(query9.getInt(11)));
                    }
                    return channelEntity;
                } finally {
                    query9.close();
                    this.query.d();
                }
            case 9:
                Cursor query10 = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
                try {
                    // The nested checks give the same outcome as loadFirstInt: null for no rows or
                    // a NULL column 0, else the boxed int.
                    if (query10.moveToFirst()) {
                        if (!query10.isNull(0)) {
                            return Integer.valueOf(query10.getInt(0));
                        }
                    }
                    return null;
                } finally {
                    query10.close();
                    this.query.d();
                }
            // Kinds 10 to 21 go to the private helpers above, and each helper opens and releases
            // its own cursor.
            case 10:
                return loadFirstInt();
            case 11:
                return loadFirstIntValue();
            case 12:
                return loadChannelList();
            case 13:
                return loadChannelListCopy();
            case 14:
                return loadFirstIntResult();
            case 15:
                return loadFirstIntOrNull();
            case 16:
                return loadMediaList();
            case 17:
                return loadMediaListCopy();
            case 18:
                return loadMediaListAlt();
            case 19:
                return loadMediaListAltCopy();
            case 20:
                return loadMediaListFull();
            case 21:
                return loadMediaListRemapped();
            default:
                // Any kind outside 0 to 21 lands here and reads like kind 0, returning 0 for an
                // empty result instead of rejecting the unknown kind.
                Cursor query11 = t1_2.Y((AppDatabase_Impl) this.dao.db, this.query, false);
                try {
                    return Integer.valueOf(query11.moveToFirst() ? query11.getInt(0) : 0);
                } finally {
                    query11.close();
                    this.query.d();
                }
        }
    }
}
