/*
 * Runs profile reads and writes against the database. Reads build a query and hand it to
 * ProfileQueryCallable with a kind that picks how rows are mapped, passing it to pb.e_2.R with a
 * cancellation signal. Writes wrap a task object and pass it with the continuation to pb.e_2.S.
 * Adapters and statements are created once, in the constructor.
 */
package app.database.migrations;

import android.os.CancellationSignal;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import app.util.InsertAdapter;
import app.util.ProfileUpdateAdapter;
import app.util.StatementAdapter;

import common.AppLogger;

public final class ProfileDao {
    public final AppDatabase_Impl database;
    public final StatementAdapter deleteProfileByIdStatement;
    public final InsertAdapter profileInsertAdapter;
    public final ProfileUpdateAdapter profileUpdateAdapter;
    public final StatementAdapter setIconStatement;
    public final StatementAdapter setNameStatement;
    public final StatementAdapter setPinStatement;
    public final StatementAdapter optionalTextStatement;
    public final StatementAdapter textStatement;

    public ProfileDao(AppDatabase_Impl database) {
        this.database = database;
        this.profileInsertAdapter = new InsertAdapter(database, 7);
        this.profileUpdateAdapter = new ProfileUpdateAdapter(database, 1);
        this.setNameStatement = new StatementAdapter(database, 22);
        this.setIconStatement = new StatementAdapter(database, 23);
        this.setPinStatement = new StatementAdapter(database, 24);
        new StatementAdapter(database, 25);
        this.deleteProfileByIdStatement = new StatementAdapter(database, 26);
        new StatementAdapter(database, 27);
        new StatementAdapter(database, 28);
        this.optionalTextStatement = new StatementAdapter(database, 20);
        this.textStatement = new StatementAdapter(database, 21);
    }

    public static Object touchProfile(ProfileDao profileDao, long id, String value, bq.c_2 continuation) {
        // The timestamp is read here, before the task is built, and passed to PositionUpdateTask
        // together with id and value.
        long currentTimeMillis = System.currentTimeMillis();
        return pb.e_2.S(profileDao.database, new PositionUpdateTask(profileDao, value, currentTimeMillis, id, 0), continuation);
    }

    public final Object findById(long id, bq.c_2 continuation) {
        // One placeholder, bound to id on the next line; kind 3 turns the first row into a
        // Profile, or null when no row matches.
        x8.q_2 query = w5.f_2.p(1, "SELECT * FROM profiles WHERE id = ? LIMIT 1");
        CancellationSignal signal = AppLogger.bindLongWithSignal(query, 1, id);
        return pb.e_2.R(this.database, signal, new ProfileQueryCallable(this, query, 3), continuation);
    }

    public final Object insert(Profile profile, bq.c_2 continuation) {
        return pb.e_2.S(this.database, new ProfileWriteTask(this, profile, 0), continuation);
    }

    /**
     * Kind 4 returns the first column of the first row as an Integer, or 0 when the cursor is
     * empty.
     */
    public final Object count(bq.i_2 continuation) {
        return pb.e_2.R(this.database, new CancellationSignal(), new ProfileQueryCallable(this, w5.f_2.p(0, "SELECT COUNT(*) FROM profiles"), 4), continuation);
    }
}
