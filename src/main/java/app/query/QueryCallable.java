/*
 * Runs a stored query against the holder's primary database and turns the Cursor into either one
 * int or a list of RadioFavorite rows, chosen by kind. The cursor is closed in a finally on both
 * paths. Kind 0 also calls d() on the query once the cursor is closed. Kind 1 leaves that call to
 * finalize(), so a kind 1 callable calls d() only when it is finalized.
 */
package app.query;

import android.database.Cursor;

import com.gardetra.iptv.data.local.AppDatabase_Impl;
import fc.a_2;
import gf.t1_2;
import app.holder.ObjectHolder;
import app.database.migrations.RadioFavorite;
import x8.q_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
  // 0 reads a single count, any other kind loads the favorite rows
  public final int kind;

  public final ObjectHolder holder;

  public final q_2 sqlQuery;

  public QueryCallable(ObjectHolder objectHolder, q_2 sqlQuery, int i) {
    this.kind = i;
    this.holder = objectHolder;
    this.sqlQuery = sqlQuery;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    switch (this.kind) {
      case 0: {
        Cursor cursor = t1_2.Y((AppDatabase_Impl) this.holder.primary, this.sqlQuery, false);
        try {
            int count = 0;
            // An empty result leaves count at 0. Only column 0 of the first row is read, so extra
            // rows or columns are ignored.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            return Integer.valueOf(count);
        } finally {
            cursor.close();
            this.sqlQuery.d();
        }
      }
      default: {
        Cursor cursor = t1_2.Y((AppDatabase_Impl) this.holder.primary, this.sqlQuery, false);
        try {
            // Column indexes are resolved by name once, before the loop, and every row is then
            // read by index.
            int stationUuidIndex = a_2.H(cursor, "stationUuid");
            int profileIdIndex = a_2.H(cursor, "profileId");
            int nameIndex = a_2.H(cursor, "name");
            int streamUrlIndex = a_2.H(cursor, "streamUrl");
            int faviconUrlIndex = a_2.H(cursor, "faviconUrl");
            int countryIndex = a_2.H(cursor, "country");
            int countryCodeIndex = a_2.H(cursor, "countryCode");
            int tagsIndex = a_2.H(cursor, "tags");
            int codecIndex = a_2.H(cursor, "codec");
            int bitrateIndex = a_2.H(cursor, "bitrate");
            int sortPositionIndex = a_2.H(cursor, "sortPosition");
            int addedAtIndex = a_2.H(cursor, "addedAt");
            // The capacity is taken from getCount() up front, so adding every row needs no
            // regrowth.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String stationUuid = cursor.getString(stationUuidIndex);
                long profileId = cursor.getLong(profileIdIndex);
                String name = cursor.getString(nameIndex);
                String streamUrl = cursor.getString(streamUrlIndex);
                // Only these five text columns are tested with isNull, so only they may be null in
                // the RadioFavorite. The other string columns are read directly.
                String faviconUrl = cursor.isNull(faviconUrlIndex) ? null : cursor.getString(faviconUrlIndex);
                String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                String countryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                String tags = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                String codec = cursor.isNull(codecIndex) ? null : cursor.getString(codecIndex);
                int bitrate = cursor.getInt(bitrateIndex);
                int sortPosition = cursor.getInt(sortPositionIndex);
                long addedAt = cursor.getLong(addedAtIndex);
                arrayList.add(new RadioFavorite(stationUuid, profileId, name, streamUrl, faviconUrl, country, countryCode, tags, codec, bitrate, sortPosition, addedAt));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
      }
    }
  }

  /**
   * The deferred d() runs here for kind 1 only. Other kinds go straight to Object.finalize().
   */
  @Override
  public void finalize() throws Throwable {
    switch (this.kind) {
      case 1:
        this.sqlQuery.d();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
