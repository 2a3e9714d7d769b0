/*
 * Runs one of two prepared statements from an IptvRepository inside the database's c(), p() and
 * k() calls, and releases the object from a() through h() in an outer finally. Neither branch
 * takes a caller argument: kind 0 passes nothing to its statement, and the default branch passes
 * only a fixed constant.
 */
package app.query;

import com.gardetra.iptv.data.local.AppDatabase_Impl;
import g9.g_2;
import ge.d_2;
import java.util.concurrent.Callable;
import vp.b0_2;

public final class ExecuteCallable implements Callable {
  // 0 runs the count update, any other kind the delete and returns the affected rows
  public final int kind;

  public final IptvRepository owner;

  public ExecuteCallable(IptvRepository iptvRepository, int i) {
    this.kind = i;
    this.owner = iptvRepository;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    switch (this.kind) {
      case 0: {
        // The statement comes from getScopeHolder(). w() runs for its effect, and its int result
        // is dropped.
        d_2 statement = (d_2) this.owner.getScopeHolder();
        AppDatabase_Impl __db = (AppDatabase_Impl) this.owner.getDatabase();
        g_2 acquire = statement.a();
        try {
            __db.c();
            try {
                acquire.w();
                __db.p();
            } finally {
                __db.k();
            }
        } finally {
            statement.h(acquire);
        }
        return b0_2.a;
      }
      default: {
        d_2 sharedSQLiteStatement = (d_2) this.owner.getUiCallbacks();
        AppDatabase_Impl __db = (AppDatabase_Impl) this.owner.getDatabase();
        g_2 acquire = sharedSQLiteStatement.a();
        // 86400000L is a fixed literal at index 1, so changing it changes every caller of this
        // kind.
        acquire.D(86400000L, 1);
        Integer affected;
        try {
            __db.c();
            try {
                affected = Integer.valueOf(acquire.w());
                __db.p();
            } finally {
                __db.k();
            }
        } finally {
            sharedSQLiteStatement.h(acquire);
        }
        return affected;
      }
    }
  }
}
