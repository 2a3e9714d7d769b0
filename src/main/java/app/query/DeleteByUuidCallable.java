/*
 * Runs a prepared statement of an IptvRepository with one stored string and returns b0_2.a instead
 * of the result of w(). Kind 0 takes the statement from getChannelDao() and passes the string
 * once. Any other kind takes it from getEpgDao() and passes the same string twice. Each branch
 * calls c() on the database before w(), calls p() only after w() returns normally and calls k() in
 * a finally. It hands the object from a() back to h() even when those calls throw.
 */
package app.query;

import com.gardetra.iptv.data.local.AppDatabase_Impl;
import g9.g_2;
import ge.d_2;
import java.util.concurrent.Callable;
import vp.b0_2;

public final class DeleteByUuidCallable implements Callable {
    // selects which statement of the repository call() runs
    public final int kind;

    public final IptvRepository owner;

    public final String field;

    public DeleteByUuidCallable(IptvRepository iptvRepository, String str, int i) {
        this.kind=i;
        this.owner= iptvRepository;
        this.field=str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch(this.kind) {
            case 0: {
                IptvRepository iptvRepository = this.owner;
                d_2 statement = (d_2) iptvRepository.getChannelDao();
                AppDatabase_Impl __db = (AppDatabase_Impl) iptvRepository.getDatabase();
                g_2 acquire = statement.a();
                // Only index 1 is filled here. Note that t() takes the index first, the reverse of
                // D() elsewhere in these callables.
                acquire.t(1, this.field);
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
                IptvRepository iptvRepository = this.owner;
                d_2 statement = (d_2) iptvRepository.getEpgDao();
                AppDatabase_Impl __db = (AppDatabase_Impl) iptvRepository.getDatabase();
                g_2 acquire = statement.a();
                // The same string fills indexes 1 and 2, so both receive one value and cannot
                // differ.
                acquire.t(1, this.field);
                acquire.t(2, this.field);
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
        }
    }
}
