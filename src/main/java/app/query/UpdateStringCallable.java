/*
 * Runs one of two prepared statements held by a PlaylistDao, passing the stored int and String,
 * and returns b0_2.a. Kind 0 uses setActiveStatement and any other kind uses versionKeyStatement.
 * Both pass version to D() at index 1 and value to t() at index 2, and run w() between the
 * database's c() and p(). k() runs in a finally, and the object from a() goes to h() in an outer
 * finally.
 */
package app.query;

import g9.g_2;
import ge.d_2;
import java.util.concurrent.Callable;
import vp.b0_2;
import x8.p_2;

public final class UpdateStringCallable implements Callable {
  // selects which statement of the dao call() runs
  public final int kind;
  public final PlaylistDao owner;
  public final int version;
  public final String value;

  public UpdateStringCallable(PlaylistDao playlistDao, int version, String value, int kind) {
    this.kind = kind;
    this.owner = playlistDao;
    this.version = version;
    this.value = value;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    switch (this.kind) {
      case 0: {
        final d_2 sharedSQLiteStatement = this.owner.setActiveStatement;
        p_2 __db = this.owner.database;
        g_2 acquire = sharedSQLiteStatement.a();
        acquire.D(this.version, 1);
        // value is passed with no null check, unlike the nullable fields of SaveSettingsCallable,
        // and the result of w() is discarded.
        acquire.t(2, this.value);
        try {
          __db.c();
          try {
            acquire.w();
            __db.p();
          } finally {
            __db.k();
          }
        } finally {
          sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
      default: {
        final d_2 sharedSQLiteStatement = this.owner.versionKeyStatement;
        p_2 __db = this.owner.database;
        g_2 acquire = sharedSQLiteStatement.a();
        acquire.D(this.version, 1);
        acquire.t(2, this.value);
        try {
          __db.c();
          try {
            acquire.w();
            __db.p();
          } finally {
            __db.k();
          }
        } finally {
          sharedSQLiteStatement.h(acquire);
        }
        return b0_2.a;
      }
    }
  }
}
