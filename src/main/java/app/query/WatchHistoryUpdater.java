/*
 * Runs one of two statements from a DatabaseHolder with four arguments. $id$ 0 casts its
 * cleanupStatement and any other value its secondCleanupStatement to PlaylistCleanupStatement,
 * then both use the holder's database. The handle from a() gets mediaType at 1, channelId at 2,
 * watchHistoryId at 3 and watchedAt at 4 before c(), w() and p() run. k() and h() sit in finally
 * blocks, and the result is b0_2.a.
 */
package app.query;

import g9.g_2;
import ge.d_2;
import vp.b0_2;
import x8.p_2;

import java.util.concurrent.Callable;

public final class WatchHistoryUpdater implements Callable {
    public final int $id$;
    public final long mediaType;
    public final DatabaseHolder this$0;
    public final String val$channelId;
    public final long val$watchedAt;
    public final String val$watchHistoryId;

    /**
     * The constructor takes the holder, mediaType, channelId, watchHistoryId, watchedAt and then
     * id last. It has two longs and two strings, so swapping two arguments of the same type still
     * compiles.
     */
    public WatchHistoryUpdater(DatabaseHolder databaseHolder, long mediaType, String channelId, String watchHistoryId, long watchedAt, int id) {
        this.$id$ = id;
        this.this$0 = databaseHolder;
        this.mediaType = mediaType;
        this.val$channelId = channelId;
        this.val$watchHistoryId = watchHistoryId;
        this.val$watchedAt = watchedAt;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.$id$) {
            case 0:
                DatabaseHolder databaseHolder = this.this$0;
                d_2 sharedSQLiteStatement = (PlaylistCleanupStatement) databaseHolder.cleanupStatement;
                p_2 roomDatabase = (p_2) databaseHolder.database;
                g_2 acquire = sharedSQLiteStatement.a();
                // Positions 1 and 4 take longs and positions 2 and 3 take strings, so the chosen
                // statement's SQL has to list its placeholders in that order.
                acquire.D(this.mediaType, 1);
                acquire.t(2, this.val$channelId);
                acquire.t(3, this.val$watchHistoryId);
                acquire.D(this.val$watchedAt, 4);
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
                DatabaseHolder databaseHolder2 = this.this$0;
                d_2 sharedSQLiteStatement2 = (PlaylistCleanupStatement) databaseHolder2.secondCleanupStatement;
                p_2 roomDatabase2 = (p_2) databaseHolder2.database;
                g_2 acquire2 = sharedSQLiteStatement2.a();
                acquire2.D(this.mediaType, 1);
                acquire2.t(2, this.val$channelId);
                acquire2.t(3, this.val$watchHistoryId);
                acquire2.D(this.val$watchedAt, 4);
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
