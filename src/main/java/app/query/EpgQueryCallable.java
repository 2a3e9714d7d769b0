/*
 * Turns the rows of a prepared epg_programs query into EpgProgram objects when Room's executor
 * runs this callable. The query runs on the owner's database with no cancellation signal. Each
 * column is found by name once before the loop, and each row becomes one EpgProgram in cursor
 * order. The finally block closes the cursor and releases the query, so one instance serves a
 * single call.
 */
package app.query;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.iptv.EpgProgram;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads epg_programs rows for IptvRepository's program queries (kind 4: upcoming programs, kind 5: programs not yet
 * ended); both map every row to an EpgProgram and release the query afterwards.
 */
public final class EpgQueryCallable implements Callable<List<EpgProgram>> {
    public final IptvRepository owner;
    public final RoomSQLiteQuery query;
    public final int kind;

    public EpgQueryCallable(IptvRepository owner, RoomSQLiteQuery query, int kind) {
        this.owner = owner;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<EpgProgram> call() {
        Cursor cursor = DBUtil.query((RoomDatabase) owner.getDatabase(), query, false, null);
        try {
            // getColumnIndexOrThrow throws when a column is missing, so any SELECT fed to this
            // callable has to return all seven columns.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int channelId = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int startTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int endTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
            int lastUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
            // The list is sized from the cursor's row count. An empty result gives an empty list,
            // never null.
            List<EpgProgram> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new EpgProgram(cursor.getString(id), cursor.getString(channelId), cursor.getString(title),
                        cursor.isNull(description) ? null : cursor.getString(description), cursor.getLong(startTime),
                        cursor.getLong(endTime), cursor.getLong(lastUpdated)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
