/*
 * Runs one write over vod_series for a list of ids and returns vp.b0_2.a. Kind 0 hands the whole
 * list to the DAO's ProfileUpdateAdapter; any other kind deletes the matching rows with a
 * statement built for exactly that many ids. Both run between database.c() and database.p(), with
 * database.k() in finally, so p is reached only when the work does not throw.
 */
package app.vod4;

import common.ComposeUtils;
import app.util.ProfileUpdateAdapter;
import ui.dispatch.HashCombiner;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

public final class VodSeriesWriteCallable implements Callable {
    public final int kind;
    public final VodSeriesDao_Impl repository;
    public final List ids;

    public VodSeriesWriteCallable(VodSeriesDao_Impl deleteAdapter, List ids, int kind) {
        this.kind = kind;
        this.repository = deleteAdapter;
        this.ids = ids;
    }

    @Override
    public final java.lang.Object call() {
        switch (this.kind) {
            case 0: {
                x8.p_2 database = (AppDatabase_Impl) this.repository.database;
                database.c();
                try {
                    ((ProfileUpdateAdapter) this.repository.updateAdapter).l(ids);
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
            default: {
                // The SQL gets one placeholder per id, so it is rebuilt for each list size; three
                // ids are bound to positions 1, 2 and 3 in list order.
                StringBuilder sb = HashCombiner.newBuilder("DELETE FROM vod_series WHERE id IN (");
                int count = this.ids.size();
                ComposeUtils.appendPlaceholders(count, sb);
                sb.append(")");
                String string = sb.toString();
                x8.p_2 database = (AppDatabase_Impl) this.repository.database;
                g9.g_2 statement = database.d(string);
                int index = 1;
                for (Long id : (List<Long>) this.ids) {
                    statement.D(id, index);
                    index++;
                }
                database.c();
                try {
                    statement.w();
                    database.p();
                    return vp.b0_2.a;
                } finally {
                    database.k();
                }
            }
        }
    }
}
