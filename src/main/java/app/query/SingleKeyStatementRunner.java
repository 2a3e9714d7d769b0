/*
 * Runs a statement taken from IptvRepository with one string key. $id$ 0 uses the object from
 * getChannelDao() and any other value uses the one from getSyncRunning(), each cast to
 * SqlQueryStatement. The key is put at position 1 of the handle before the database's c() is
 * called, then w() runs and p() follows. k() and h() sit in finally blocks, so both still run when
 * w() or p() throws. Each path returns b0_2.a.
 */
package app.query;

import com.gardetra.iptv.data.local.AppDatabase_Impl;
import g9.g_2;
import ge.d_2;
import vp.b0_2;
import x8.p_2;

import java.util.concurrent.Callable;

public final class SingleKeyStatementRunner implements Callable {
    public final int $id$;
    public final IptvRepository this$0;
    public final String val$key;

    public SingleKeyStatementRunner(IptvRepository iptvRepository, String key, int id) {
        this.$id$ = id;
        this.this$0 = iptvRepository;
        this.val$key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.$id$) {
            case 0:
                IptvRepository iptvRepository = this.this$0;
                d_2 sharedSQLiteStatement = (SqlQueryStatement) iptvRepository.getChannelDao();
                p_2 roomDatabase = (AppDatabase_Impl) iptvRepository.getDatabase();
                g_2 acquire = sharedSQLiteStatement.a();
                // Only position 1 is set, so the chosen statement's SQL has room for a single
                // placeholder value.
                acquire.t(1, this.val$key);
                try {
                    roomDatabase.c();
                    try {
                        acquire.w();
                        roomDatabase.p();
                        return b0_2.a;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSQLiteStatement.h(acquire);
                }
            default:
                IptvRepository iptvRepository2 = this.this$0;
                d_2 sharedSQLiteStatement2 = (SqlQueryStatement) iptvRepository2.getSyncRunning();
                p_2 roomDatabase2 = (AppDatabase_Impl) iptvRepository2.getDatabase();
                g_2 acquire2 = sharedSQLiteStatement2.a();
                acquire2.t(1, this.val$key);
                try {
                    roomDatabase2.c();
                    try {
                        acquire2.w();
                        roomDatabase2.p();
                        return b0_2.a;
                    } finally {
                        roomDatabase2.k();
                    }
                } finally {
                    sharedSQLiteStatement2.h(acquire2);
                }
        }
    }
}
