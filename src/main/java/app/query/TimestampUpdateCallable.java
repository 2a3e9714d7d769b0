/*
 * Runs one of six prepared statements held by a CountryFilterDao, each given the same timestamp
 * four times, and returns b0_2.a. The constructor fixes the dao, the timestamp and a kind. call()
 * maps kinds 0 to 4 to their own statement fields and every other kind to deleteAllWatchHistory.
 * Every branch has the same shape: take an object from a(), pass the timestamp to D() with indexes
 * 1 to 4, and run y0() between the database's c() and p(). k() runs in a finally, and the object
 * goes back through h() in an outer finally.
 */
package app.query;

import g9.g_2;
import ge.d_2;
import java.util.concurrent.Callable;
import vp.b0_2;
import x8.p_2;

public final class TimestampUpdateCallable implements Callable {
  // selects which statement of the dao call() runs
  public final int kind;

  public final CountryFilterDao owner;

  /**
   * Not checked or adjusted: whatever long the caller gives reaches all four indexes unchanged.
   */
  public final long timestamp;

  public TimestampUpdateCallable(CountryFilterDao countryFilterDao, long timestamp, int i) {
    this.kind = i;
    this.owner = countryFilterDao;
    this.timestamp = timestamp;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    switch (this.kind) {
      case 0: {
        d_2 sharedSQLiteStatement = this.owner.insertHiddenFromOverrides;
        p_2 roomDatabase = this.owner.database;
        g_2 acquire = sharedSQLiteStatement.a();
        long timestamp = this.timestamp;
        // Indexes 1 to 4 all receive this one value, so this class cannot give them differing
        // values.
        acquire.D(timestamp, 1);
        acquire.D(timestamp, 2);
        acquire.D(timestamp, 3);
        acquire.D(timestamp, 4);
        try {
            roomDatabase.c();
            try {
                // These branches call y0() rather than w(), and any value it yields is not kept.
                acquire.y0();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            // h() runs even if c(), y0(), p() or k() throws, so the acquired object is handed back
            // on every path.
            sharedSQLiteStatement.h(acquire);
        }
        // b0_2.a is returned whatever y0() did, so callers get no count from this class.
        return b0_2.a;
      }
      case 1: {
        // Kinds 1 to 4 repeat kind 0 step for step. Only the statement field read from the dao
        // differs.
        d_2 sharedSQLiteStatement = this.owner.updateChannelNumbers;
        p_2 roomDatabase = this.owner.database;
        g_2 acquire = sharedSQLiteStatement.a();
        long timestamp = this.timestamp;
        acquire.D(timestamp, 1);
        acquire.D(timestamp, 2);
        acquire.D(timestamp, 3);
        acquire.D(timestamp, 4);
        try {
            roomDatabase.c();
            try {
                acquire.y0();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      case 2: {
        d_2 sharedSQLiteStatement = this.owner.deleteChannelsByPlaylist;
        p_2 roomDatabase = this.owner.database;
        g_2 acquire = sharedSQLiteStatement.a();
        long timestamp = this.timestamp;
        acquire.D(timestamp, 1);
        acquire.D(timestamp, 2);
        acquire.D(timestamp, 3);
        acquire.D(timestamp, 4);
        try {
            roomDatabase.c();
            try {
                acquire.y0();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      case 3: {
        d_2 sharedSQLiteStatement = this.owner.updateChannelCountry;
        p_2 roomDatabase = this.owner.database;
        g_2 acquire = sharedSQLiteStatement.a();
        long timestamp = this.timestamp;
        acquire.D(timestamp, 1);
        acquire.D(timestamp, 2);
        acquire.D(timestamp, 3);
        acquire.D(timestamp, 4);
        try {
            roomDatabase.c();
            try {
                acquire.y0();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      case 4: {
        d_2 sharedSQLiteStatement = this.owner.deleteWatchHistoryByProfile;
        p_2 roomDatabase = this.owner.database;
        g_2 acquire = sharedSQLiteStatement.a();
        long timestamp = this.timestamp;
        acquire.D(timestamp, 1);
        acquire.D(timestamp, 2);
        acquire.D(timestamp, 3);
        acquire.D(timestamp, 4);
        try {
            roomDatabase.c();
            try {
                acquire.y0();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      // Any kind outside 0 to 4, negative ones included, lands here.
      default: {
        d_2 sharedSQLiteStatement = this.owner.deleteAllWatchHistory;
        p_2 roomDatabase = this.owner.database;
        g_2 acquire = sharedSQLiteStatement.a();
        long timestamp = this.timestamp;
        acquire.D(timestamp, 1);
        acquire.D(timestamp, 2);
        acquire.D(timestamp, 3);
        acquire.D(timestamp, 4);
        try {
            roomDatabase.c();
            try {
                acquire.y0();
                roomDatabase.p();
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
    }
  }
}
