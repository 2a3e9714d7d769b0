/*
 * Runs one of seven statements held by a PlaylistDao, chosen by $id$, with a long at position 1
 * and a string at position 2. Ids 0 to 4 use countStatementA to countStatementE and return the int
 * from w() boxed as an Integer. Id 5 uses deleteStatementA and any other id uses deleteStatementB;
 * both return b0_2.a. Every path follows the same order: take a handle with a(), fill both
 * positions, call the database's c(), run w(), call p(), then run k() and h() in finally blocks.
 */
package app.query;

import g9.g_2;
import ge.d_2;
import vp.b0_2;
import x8.p_2;

import java.util.concurrent.Callable;

public final class StatementRunner implements Callable {
    public final int $id$;
    /**
     * The long put at position 1 in every case.
     */
    public final long mediaType;
    public final PlaylistDao this$0;
    /**
     * The string put at position 2 in every case.
     */
    public final String value;

    /**
     * The argument order differs from the field order: id comes first, then the long, the string
     * and the owning PlaylistDao.
     */
    public StatementRunner(int id, long mediaType, String value, PlaylistDao playlistDao) {
        this.$id$ = id;
        this.this$0 = playlistDao;
        this.mediaType = mediaType;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.$id$) {
            case 0:
                PlaylistDao playlistDao = this.this$0;
                d_2 sharedSQLiteStatement = playlistDao.countStatementA;
                p_2 roomDatabase = playlistDao.database;
                g_2 acquire = sharedSQLiteStatement.a();
                // Both positions are filled before the try, so the handle carries the arguments
                // when c() and w() run.
                acquire.D(this.mediaType, 1);
                acquire.t(2, this.value);
                try {
                    roomDatabase.c();
                    try {
                        // The int from w() is boxed and returned only after p() runs. If p()
                        // throws, the value is not returned and k() still runs.
                        Integer valueOf = Integer.valueOf(acquire.w());
                        roomDatabase.p();
                        return valueOf;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    // h() gets back the same handle that a() gave, even when the inner block
                    // threw.
                    sharedSQLiteStatement.h(acquire);
                }
            case 1:
                PlaylistDao playlistDao2 = this.this$0;
                d_2 sharedSQLiteStatement2 = playlistDao2.countStatementB;
                p_2 roomDatabase2 = playlistDao2.database;
                g_2 acquire2 = sharedSQLiteStatement2.a();
                acquire2.D(this.mediaType, 1);
                acquire2.t(2, this.value);
                try {
                    roomDatabase2.c();
                    try {
                        Integer valueOf2 = Integer.valueOf(acquire2.w());
                        roomDatabase2.p();
                        return valueOf2;
                    } finally {
                        roomDatabase2.k();
                    }
                } finally {
                    sharedSQLiteStatement2.h(acquire2);
                }
            // For example, id 2 with long 7 and string "x" takes countStatementC, puts 7 at
            // position 1 and "x" at position 2, and returns w()'s int as an Integer.
            case 2:
                PlaylistDao playlistDao3 = this.this$0;
                d_2 sharedSQLiteStatement3 = playlistDao3.countStatementC;
                p_2 roomDatabase3 = playlistDao3.database;
                g_2 acquire3 = sharedSQLiteStatement3.a();
                acquire3.D(this.mediaType, 1);
                acquire3.t(2, this.value);
                try {
                    roomDatabase3.c();
                    try {
                        Integer valueOf3 = Integer.valueOf(acquire3.w());
                        roomDatabase3.p();
                        return valueOf3;
                    } finally {
                        roomDatabase3.k();
                    }
                } finally {
                    sharedSQLiteStatement3.h(acquire3);
                }
            case 3:
                PlaylistDao playlistDao4 = this.this$0;
                d_2 sharedSQLiteStatement4 = playlistDao4.countStatementD;
                p_2 roomDatabase4 = playlistDao4.database;
                g_2 acquire4 = sharedSQLiteStatement4.a();
                acquire4.D(this.mediaType, 1);
                acquire4.t(2, this.value);
                try {
                    roomDatabase4.c();
                    try {
                        Integer valueOf4 = Integer.valueOf(acquire4.w());
                        roomDatabase4.p();
                        return valueOf4;
                    } finally {
                        roomDatabase4.k();
                    }
                } finally {
                    sharedSQLiteStatement4.h(acquire4);
                }
            case 4:
                PlaylistDao playlistDao5 = this.this$0;
                d_2 sharedSQLiteStatement5 = playlistDao5.countStatementE;
                p_2 roomDatabase5 = playlistDao5.database;
                g_2 acquire5 = sharedSQLiteStatement5.a();
                acquire5.D(this.mediaType, 1);
                acquire5.t(2, this.value);
                try {
                    roomDatabase5.c();
                    try {
                        Integer valueOf5 = Integer.valueOf(acquire5.w());
                        roomDatabase5.p();
                        return valueOf5;
                    } finally {
                        roomDatabase5.k();
                    }
                } finally {
                    sharedSQLiteStatement5.h(acquire5);
                }
            // From id 5 on, the result of w() is dropped and the caller gets b0_2.a instead of a
            // number.
            case 5:
                PlaylistDao playlistDao6 = this.this$0;
                d_2 sharedSQLiteStatement6 = playlistDao6.deleteStatementA;
                p_2 roomDatabase6 = playlistDao6.database;
                g_2 acquire6 = sharedSQLiteStatement6.a();
                acquire6.D(this.mediaType, 1);
                acquire6.t(2, this.value);
                try {
                    roomDatabase6.c();
                    try {
                        acquire6.w();
                        roomDatabase6.p();
                        return b0_2.a;
                    } finally {
                        roomDatabase6.k();
                    }
                } finally {
                    sharedSQLiteStatement6.h(acquire6);
                }
            // Any id other than 0 to 5, including a negative one, lands here and uses
            // deleteStatementB.
            default:
                PlaylistDao playlistDao7 = this.this$0;
                d_2 sharedSQLiteStatement7 = playlistDao7.deleteStatementB;
                p_2 roomDatabase7 = playlistDao7.database;
                g_2 acquire7 = sharedSQLiteStatement7.a();
                acquire7.D(this.mediaType, 1);
                acquire7.t(2, this.value);
                try {
                    roomDatabase7.c();
                    try {
                        acquire7.w();
                        roomDatabase7.p();
                        return b0_2.a;
                    } finally {
                        roomDatabase7.k();
                    }
                } finally {
                    sharedSQLiteStatement7.h(acquire7);
                }
        }
    }
}
